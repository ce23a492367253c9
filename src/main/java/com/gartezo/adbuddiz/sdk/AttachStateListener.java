/*
 * Cleans up after an ad view leaves the window: it releases and then destroys the displayer, then
 * releases the activity's stored view and clears it. Attaching does nothing.
 */
package com.gartezo.adbuddiz.sdk;

import android.view.View;

import com.gartezo.adbuddiz.sdk.model.ad.AdContent;
import com.gartezo.adbuddiz.sdk.util.Logger;
import com.gartezo.adbuddiz.sdk.util.ErrorReporter;
import com.gartezo.adbuddiz.sdk.mraid.AbstractAdDisplayer;

final class AttachStateListener implements View.OnAttachStateChangeListener {
  final AdBuddizActivity activity;
  final AbstractAdDisplayer adController;
  final AdContent ad;

  AttachStateListener(AdBuddizActivity activity, AbstractAdDisplayer adController, AdContent ad) {
    this.activity = activity;
    this.adController = adController;
    this.ad = ad;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {

  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    try {
      if(this.adController != null) {
        adController.release();
        adController.destroy();
      }

      // After a first detach the field is null, so a repeated detach skips releasing the view
      // again.
      if(activity.view != null) {
        activity.releaseView(activity.view);
        activity.view = null;
      }
    } catch (Throwable e) {
      ErrorReporter.report("AdBuddizActivity#OnAttachStateChangeListener.onViewDetachedFromWindow", this.ad, e);
      Logger.logError("AdBuddizActivity#OnAttachStateChangeListener.onViewDetachedFromWindow() Exception : ", e);
    }

  }
}
