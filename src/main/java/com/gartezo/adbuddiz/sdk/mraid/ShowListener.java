/*
 * Told when a displayer has built an ad's view, with the ad's zone and skipCache flag.
 */
package com.gartezo.adbuddiz.sdk.mraid;

import com.gartezo.adbuddiz.sdk.model.ad.AdContent;

public interface ShowListener {
  void onShow(AdContent ad, String zone, boolean skipCache);
}
