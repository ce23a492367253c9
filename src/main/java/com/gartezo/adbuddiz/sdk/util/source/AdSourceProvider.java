package com.gartezo.adbuddiz.sdk.util.source;

import com.gartezo.adbuddiz.sdk.model.AdSource;

/**
 * Holds the source the SDK reads its ad files from. The app sets it before AdBuddiz.cacheAds.
 */
public final class AdSourceProvider {
  /**
   * Volatile, so a source set on one thread is seen by reads on other threads.
   */
  private static volatile AdSource current;

  private AdSourceProvider() {
  }

  public static AdSource getCurrent() {
    return current;
  }

  public static void setCurrent(AdSource source) {
    current = source;
  }
}
