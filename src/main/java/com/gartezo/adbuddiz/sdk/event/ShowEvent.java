package com.gartezo.adbuddiz.sdk.event;

import com.gartezo.adbuddiz.sdk.model.ad.AdContent;
import com.gartezo.adbuddiz.sdk.util.Logger;

/** One show of an ad; the log line stands in for the ad network's show report. */
public final class ShowEvent {
  public AdContent ad;
  public String adZone;
  public boolean skipCache;

  /**
   * ad must be set; its id is logged with the zone and skipCache.
   */
  public void dispatch() {
    Logger.log("Show report: ad " + ad.id + ", zone " + adZone + ", skipCache " + skipCache);
  }
}
