/*
 * Turns page navigations with the mraid scheme into calls on the bridge's listener, chosen by the
 * host. Other schemes return false so the WebView loads them itself.
 */
package com.gartezo.adbuddiz.sdk.bridge;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Hands the page's mraid: requests to the bridge's listener; other URLs load as usual. */
public final class MraidWebViewClient extends WebViewClient {
  private final MraidBridge bridge;

  public MraidWebViewClient(MraidBridge bridge, byte unused) {
    this.bridge = bridge;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    Uri uri = Uri.parse(url);
    if (!"mraid".equals(uri.getScheme())) {
      return false;
    }
    String action = uri.getHost();
    if ("close".equals(action)) {
      this.bridge.listener.onClose();
    } else if ("open".equals(action)) {
      this.bridge.listener.onOpen(Uri.parse(uri.getQueryParameter("url")));
    } else if ("playVideo".equals(action)) {
      this.bridge.listener.onPlayVideo(Uri.parse(uri.getQueryParameter("uri")));
    }
    return true;
  }
}
