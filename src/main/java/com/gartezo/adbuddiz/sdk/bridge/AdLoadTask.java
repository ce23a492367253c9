package com.gartezo.adbuddiz.sdk.bridge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.gartezo.adbuddiz.sdk.AdViewTracker;
import com.gartezo.adbuddiz.sdk.core.AdManager;
import com.gartezo.adbuddiz.sdk.model.ad.AdContent;

/**
 * Reports an ad's impression later, once: whether the page had loaded when it ran. Each schedule
 * replaces the one before.
 */
public final class AdLoadTask implements Runnable {
  /** How long to wait for the page before the impression is reported anyway. */
  public final long delay;
  private final AdContent ad;
  private final String zone;
  private final AdViewTracker tracker;
  /**
   * Main looper, so the report runs on the UI thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean loaded = false;
  /**
   * Guards run, so the impression is reported at most once even when scheduled again after it ran.
   */
  private boolean reported = false;

  public AdLoadTask(AdContent ad, String zone, AdViewTracker tracker, Bundle savedState) {
    this.ad = ad;
    this.zone = zone;
    this.tracker = tracker;
    // Read once at construction; a later SDK restart does not change it.
    this.delay = AdManager.getInstance().getConfig().impressionTimeout;
  }

  public void schedule(boolean loaded, long delay) {
    this.loaded = loaded;
    // Removing first lets the latest schedule win. schedule(false, 5000) then schedule(true, 200)
    // reports loaded true after 200 ms.
    this.handler.removeCallbacks(this);
    this.handler.postDelayed(this, delay);
  }

  @Override
  public void run() {
    if (!this.reported) {
      this.reported = true;
      this.tracker.report(this.ad, this.zone, this.loaded);
    }
  }
}
