/*
 * Handles a displayer's close and error callbacks for an AdBuddizActivity. Closing detaches the
 * activity's view from its parent, and an error is both reported and logged.
 */
package com.gartezo.adbuddiz.sdk;

import android.view.View;
import android.view.ViewGroup;

import com.gartezo.adbuddiz.sdk.mraid.DisplayListener;
import com.gartezo.adbuddiz.sdk.util.ErrorReporter;
import com.gartezo.adbuddiz.sdk.util.Logger;

/**
 * Closing takes the ad view out of its container; the detach listener then releases it.
 */
final class DisplayListenerImpl implements DisplayListener {
  final AdBuddizActivity activity;

  DisplayListenerImpl(AdBuddizActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClose() {
    View view = activity.view;
    // A null view, or one no longer inside a ViewGroup, is left alone, so a repeated close does
    // nothing.
    if (view != null && view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
  }

  @Override
  public final void onError(Exception exception) {
    ErrorReporter.report("AdBuddizActivity.onError", null, exception);
    Logger.logError("AdBuddizActivity.onError() Exception : ", exception);
  }
}
