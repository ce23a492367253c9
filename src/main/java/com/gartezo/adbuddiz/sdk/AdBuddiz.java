package com.gartezo.adbuddiz.sdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.gartezo.adbuddiz.sdk.core.AdManager;
import com.gartezo.adbuddiz.sdk.model.ad.AdContent;
import com.gartezo.adbuddiz.sdk.util.Logger;

/**
 * The app's entry points: cacheAds starts the SDK, showAd puts a zone's ad into a container.
 */
public final class AdBuddiz {
  /**
   * Holds no state; used only as the receiver for show.
   */
  private static final AdBuddiz instance = new AdBuddiz();

  enum ShowAdState {
    STARTING,
    READY,
    NO_AD
  }

  private AdBuddiz() {
  }

  /** Starts the SDK on a new thread: its ad files are read from the current AdSource. */
  public static void cacheAds(final Context context) {
    // Runs off the calling thread because starting opens and reads ads.json over a URL stream. A
    // second call reads again, and whichever finishes last wins.
    new Thread(new Runnable() {
      @Override
      public void run() {
        AdManager.getInstance().start(context);
      }
    }).start();
  }

  /** Shows the zone's ad in the container; while the SDK is still starting, waits for it first. */
  public static void showAd(Context context, ViewGroup container, String adZone, boolean skipCache) {
    // Only STARTING waits. NO_AD goes straight to show, which logs it and returns.
    if (isWaitingForStartup(getShowAdState(context, adZone))) {
      new Thread(new DelayedShowAd(instance, context, adZone, container, skipCache)).start();
    } else {
      instance.show(context, container, skipCache, adZone);
    }
  }

  static ShowAdState getShowAdState(Context context, String adZone) {
    AdManager manager = AdManager.getInstance();
    if (!manager.isStarted()) {
      return ShowAdState.STARTING;
    }
    // show looks the ad up again, so a restart in between can change the answer.
    return manager.getAd(adZone) == null ? ShowAdState.NO_AD : ShowAdState.READY;
  }

  static boolean isWaitingForStartup(ShowAdState state) {
    return state == ShowAdState.STARTING;
  }

  static void showDelayed(AdBuddiz buddiz, Context context, ViewGroup container, boolean skipCache, String adZone) {
    buddiz.show(context, container, skipCache, adZone);
  }

  private void show(Context context, final ViewGroup container, final boolean skipCache, final String adZone) {
    final AdContent ad = AdManager.getInstance().getAd(adZone);
    if (ad == null) {
      Logger.log("No ad to show in zone " + adZone + ".");
      return;
    }
    // The view is built and added through the container's post, since show may run on a worker
    // thread after startup.
    container.post(new Runnable() {
      @Override
      public void run() {
        View view = new AdBuddizActivity().createView(ad, adZone, skipCache);
        // Nothing is added when no view is built.
        if (view != null) {
          container.addView(view);
        }
      }
    });
  }
}
