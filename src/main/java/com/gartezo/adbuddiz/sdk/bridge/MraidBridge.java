/*
 * State shared between the SDK and an ad's page. setState pushes each state change to the page as
 * a lower-case name, and also to the state listener.
 */
package com.gartezo.adbuddiz.sdk.bridge;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.gartezo.adbuddiz.sdk.model.ad.AdPlacement;

import java.util.Locale;

/**
 * What the SDK and an MRAID page share: the page's state, readiness, visibility and size, and the
 * listeners for its actions and state changes.
 */
public final class MraidBridge {
  public final AdPlacement placement;
  public MraidBridgeListener listener;
  public MraidStateListener stateListener;
  public MraidState state;
  public boolean ready;
  public boolean visible;
  public WebView webView;
  public MraidJsInjector jsInjector;
  public Point size = new Point(0, 0);

  public MraidBridge(AdPlacement placement) {
    this.placement = placement;
  }

  public DisplayMetrics getDisplayMetrics() {
    return this.webView.getResources().getDisplayMetrics();
  }

  public void setState(MraidState state) {
    this.state = state;
    String name = state.name().toLowerCase(Locale.ROOT);
    // _setState runs on every change, so jsInjector must be set first. The stateChange event fires
    // only once the page is ready; for example, DEFAULT goes out as "default".
    this.jsInjector.callFunction("_setState", new Object[] { name });
    if (this.ready) {
      this.jsInjector.fireEvent(MraidEvent.STATE_CHANGE, new Object[] { name });
    }
    if (this.stateListener != null) {
      this.stateListener.onStateChange(state);
    }
  }

  public static void configureWebView(WebView webView) {
    // Injected scripts go through javascript: URLs, which run only with JavaScript enabled.
    webView.getSettings().setJavaScriptEnabled(true);
  }

  public static void configureGlobalSettings() {
    // CookieManager is process-wide, so this turns cookies on for every WebView in the app.
    CookieManager.getInstance().setAcceptCookie(true);
  }
}
