package com.gartezo.adbuddiz.sdk.bridge;

/** MRAID events, each with the name the page listens for. */
public enum MraidEvent {
  READY("ready"),
  SIZE_CHANGE("sizeChange"),
  VIEWABLE_CHANGE("viewableChange"),
  STATE_CHANGE("stateChange");

  /**
   * Sent as the first argument of _fireEvent.
   */
  public final String mraidName;

  MraidEvent(String mraidName) {
    this.mraidName = mraidName;
  }
}
