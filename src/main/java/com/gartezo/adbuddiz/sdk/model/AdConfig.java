package com.gartezo.adbuddiz.sdk.model;

/**
 * Timings read from ads.json, all in milliseconds. A null close button delay leaves the close
 * control disabled.
 */
public final class AdConfig {
  public long impressionDelay = 0L;
  public long impressionTimeout = 0L;
  /**
   * Boxed, so an absent value stays null, unlike the two 0 defaults.
   */
  public Long closeButtonDelay = null;
}
