package com.gartezo.adbuddiz.sdk.model.ad;

/**
 * An ad as the ad manager serves it: its id and the format that tells how it is displayed.
 */
public class AdContent {
  public String id;
  /**
   * Set from the format name in ads.json.
   */
  public AdFormat format;

  public AdFormat getFormat() {
    return format;
  }
}
