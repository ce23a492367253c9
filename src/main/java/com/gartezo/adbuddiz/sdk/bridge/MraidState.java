package com.gartezo.adbuddiz.sdk.bridge;

/** MRAID states; the page sees each name in lower case. */
public enum MraidState {
  /**
   * DEFAULT is the state that triggers the delayed impression report.
   */
  LOADING,
  DEFAULT,
  HIDDEN
}
