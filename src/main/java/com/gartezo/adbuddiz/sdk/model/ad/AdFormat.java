package com.gartezo.adbuddiz.sdk.model.ad;

import com.gartezo.adbuddiz.sdk.mraid.AbstractAdDisplayer;
import com.gartezo.adbuddiz.sdk.mraid.MraidAdDisplayer;

/**
 * How an ad is displayed; each format makes a new displayer for every show.
 */
public enum AdFormat {
  MRAID;

  /**
   * Returns a new displayer on every call, never a shared one.
   */
  public AbstractAdDisplayer createDisplayer() {
    return new MraidAdDisplayer();
  }
}
