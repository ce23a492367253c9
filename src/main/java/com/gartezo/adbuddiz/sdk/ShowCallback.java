package com.gartezo.adbuddiz.sdk;

import com.gartezo.adbuddiz.sdk.model.ad.AdContent;
import com.gartezo.adbuddiz.sdk.event.ShowEvent;
import com.gartezo.adbuddiz.sdk.mraid.ShowListener;

final class ShowCallback implements ShowListener {
  final AdBuddizActivity activity;

  ShowCallback(AdBuddizActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onShow(AdContent ad, String zoneId, boolean skipCache) {
    // showDispatched is never reset here, so this activity dispatches at most one ShowEvent; later calls are
    // ignored.
    if(!activity.showDispatched) {
      activity.showDispatched = true;
      ShowEvent e = new ShowEvent();
      e.ad = ad;
      e.adZone = zoneId;
      e.skipCache = skipCache;
      e.dispatch();
    }
  }
}
