/*
 * Told of each state an MRAID bridge enters.
 */
package com.gartezo.adbuddiz.sdk.bridge;

public interface MraidStateListener {
  void onStateChange(MraidState state);
}
