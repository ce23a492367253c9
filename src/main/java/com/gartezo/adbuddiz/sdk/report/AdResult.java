package com.gartezo.adbuddiz.sdk.report;

import com.gartezo.adbuddiz.sdk.model.ad.AdContent;

/**
 * The outcome of one display: whether the ad was closed by the user, and the ad's width / height
 * ratio when it has a size.
 */
public final class AdResult {
  private final AdContent ad;
  private final boolean finished;
  /**
   * Null unless setRatio is called, and printed as null then.
   */
  private Double ratio;

  public AdResult(AdContent ad, boolean finished) {
    this.ad = ad;
    this.finished = finished;
  }

  public void setRatio(Double ratio) {
    this.ratio = ratio;
  }

  @Override
  public String toString() {
    return "ad " + ad.id + ", finished " + finished + ", ratio " + ratio;
  }
}
