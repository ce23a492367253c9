/*
 * Logs each console message from an ad's page with the ad id, the source and the line number.
 */
package com.gartezo.adbuddiz.sdk.bridge;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.gartezo.adbuddiz.sdk.util.Logger;

/** Writes the page's console messages to the SDK's log. */
public final class MraidChromeClient extends WebChromeClient {
  private final MraidBridge bridge;

  public MraidChromeClient(MraidBridge bridge, byte unused) {
    this.bridge = bridge;
  }

  @Override
  public boolean onConsoleMessage(ConsoleMessage message) {
    Logger.log("Ad " + this.bridge.placement.id + " console: " + message.message()
        + " (" + message.sourceId() + ":" + message.lineNumber() + ")");
    // Returning true marks the message as handled by this client.
    return true;
  }
}
