/*
 * Builds JavaScript calls as text and runs them in the page by loading them as javascript: URLs.
 */
package com.gartezo.adbuddiz.sdk.bridge;

import android.webkit.WebView;

import org.json.JSONObject;

/** Runs script in the ad's page. */
public final class MraidJsInjector {
  private final WebView webView;

  public MraidJsInjector(WebView webView) {
    this.webView = webView;
  }

  public static void inject(WebView webView, String script) {
    webView.loadUrl("javascript:" + script);
  }

  /** Calls name(args...) in the page; strings are passed as quoted JavaScript literals. */
  public void callFunction(String name, Object[] args) {
    StringBuilder script = new StringBuilder(name).append('(');
    for (int i = 0; i < args.length; i++) {
      if (i > 0) {
        script.append(',');
      }
      // Strings go through JSONObject.quote and other values through String.valueOf, so args
      // {"default", 3} give _setState("default",3). Empty args give name().
      script.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(args[i]));
    }
    inject(this.webView, script.append(')').toString());
  }

  public void fireEvent(MraidEvent event, Object[] args) {
    // The event name goes first, so fireEvent(STATE_CHANGE, {"hidden"}) calls
    // _fireEvent("stateChange","hidden").
    Object[] eventArgs = new Object[args.length + 1];
    eventArgs[0] = event.mraidName;
    System.arraycopy(args, 0, eventArgs, 1, args.length);
    callFunction("_fireEvent", eventArgs);
  }
}
