package com.gartezo.adbuddiz.sdk;

import com.gartezo.adbuddiz.sdk.model.ad.AdContent;
import com.gartezo.adbuddiz.sdk.util.Logger;

/** Reports clicks on an ad; the log line stands in for the ad network's click report. */
public final class AdViewListener {
  /**
   * One per shown ad; onClick logs that ad's id with the zone.
   */
  final AdBuddizActivity activity;
  final String adZone;
  final AdContent ad;

  AdViewListener(AdBuddizActivity activity, String adZone, AdContent ad) {
    this.activity = activity;
    this.adZone = adZone;
    this.ad = ad;
  }

  public void onClick() {
    Logger.log("Click report: ad " + ad.id + ", zone " + adZone);
  }
}
