/*
 * Runnable that defers showing an ad until SDK startup ends: it checks the zone's show state every
 * 100 ms until it is no longer waiting for startup or 5 seconds have passed, then calls
 * showDelayed. The context, zone, container and skipCache flag are captured at construction and
 * passed through unchanged.
 */
package com.gartezo.adbuddiz.sdk;

import android.content.Context;
import android.view.ViewGroup;

import com.gartezo.adbuddiz.sdk.util.Logger;
import com.gartezo.adbuddiz.sdk.util.ErrorReporter;

final class DelayedShowAd implements Runnable {
  final AdBuddiz buddiz;
  final Context context;
  final String adZone;
  final ViewGroup container;
  final boolean skipCache;

  DelayedShowAd(AdBuddiz buddiz, Context context, String adZone, ViewGroup container, boolean skipCache) {
    this.buddiz = buddiz;
    this.context = context;
    this.adZone = adZone;
    this.container = container;
    this.skipCache = skipCache;
  }

  @Override
  public final void run() {
    try {
      // Wall-clock time; if the clock jumps backward the wait can run longer than 5 seconds.
      long startTime = System.currentTimeMillis();
      Logger.log("showAd called right after cacheAds(), waiting for SDK startup.");
      // Poll for up to 5 seconds until the SDK has finished starting.
      while(System.currentTimeMillis() - startTime < 5000L) {
        try {
          if(!AdBuddiz.isWaitingForStartup(AdBuddiz.getShowAdState(this.context, this.adZone))) {
            break;
          }
          Thread.sleep(100L);
        } catch (InterruptedException ie) {
          // An interruption is ignored and polling continues until ready or the timeout.
          ;
        }
      }
      // Reached both when startup finished and when the wait timed out, so the show is attempted
      // either way.
      AdBuddiz.showDelayed(this.buddiz, this.context, this.container, this.skipCache, this.adZone);
    } catch (Throwable e) {
      // Reported with a null ad, since no ad is held here.
      ErrorReporter.report("AdBuddiz._dispatchShowAdDelayed", null, e);
      Logger.logError("AdBuddiz.showAd() saveView Exception : ", e);
    }
  }
}
