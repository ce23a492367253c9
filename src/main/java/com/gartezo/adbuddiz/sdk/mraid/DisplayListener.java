/*
 * Callbacks a displayer sends its owner: the ad closed, or an error occurred.
 */
package com.gartezo.adbuddiz.sdk.mraid;

public interface DisplayListener {
  void onClose();

  void onError(Exception exception);
}
