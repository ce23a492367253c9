package com.gartezo.adbuddiz.sdk;

import com.gartezo.adbuddiz.sdk.model.ad.AdContent;
import com.gartezo.adbuddiz.sdk.report.AdResult;
import com.gartezo.adbuddiz.sdk.util.Logger;

/** Reports impressions and results; the log lines stand in for the ad network's reports. */
public final class AdViewTracker {
  final AdBuddizActivity activity;
  final String adZone;

  AdViewTracker(AdBuddizActivity activity, String adZone) {
    this.activity = activity;
    this.adZone = adZone;
  }

  /**
   * Logs the zone passed in, not the tracker's own adZone.
   */
  public void report(AdContent ad, String zone, boolean loaded) {
    Logger.log("Impression report: ad " + ad.id + ", zone " + zone + ", loaded " + loaded);
  }

  /**
   * Uses the zone the tracker was made with.
   */
  public void report(AdResult result) {
    Logger.log("Result report: " + result + ", zone " + adZone);
  }
}
