/*
 * Builds an ad's view with the displayer its format creates, wires the show, display, view and
 * tracking listeners onto that displayer, and later strips the built view tree so it can be freed.
 * createView stores the view in the shared field view, which AttachStateListener passes to
 * releaseView on detach and then clears. The flag showDispatched is shared with ShowCallback. Any
 * failure while building is reported and logged, and the caller gets null.
 */
package com.gartezo.adbuddiz.sdk;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gartezo.adbuddiz.sdk.model.ad.AdContent;
import com.gartezo.adbuddiz.sdk.util.Logger;
import com.gartezo.adbuddiz.sdk.util.ErrorReporter;
import com.gartezo.adbuddiz.sdk.mraid.AbstractAdDisplayer;
import com.gartezo.adbuddiz.sdk.mraid.DisplayListener;
import com.gartezo.adbuddiz.sdk.mraid.ShowListener;

public class AdBuddizActivity {
  View view;
  // Set once the show event has been dispatched, so it is sent only once.
  boolean showDispatched = false;
  private ShowListener showCallback = new ShowCallback(this);
  private DisplayListener listener = new DisplayListenerImpl(this);

  // Drops drawables and callbacks from the view tree so it can be collected.
  final void releaseView(View view) {
    view.setBackgroundDrawable(null);

    if(view.getBackground() != null) {
      view.getBackground().setCallback(null);
    }

    if(view instanceof ImageView) {
      ImageView imageView = (ImageView)view;
      if(imageView.getDrawable() != null) {
        imageView.getDrawable().setCallback(null);
        imageView.setImageDrawable(null);
      }
    }

    if(view.getResources() != null)
      view.getResources().flushLayoutCache();

    view.destroyDrawingCache();
    if (view instanceof ViewGroup) {
      // Recurses into each child before removeAllViews, so every descendant is released while it
      // is still reachable.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        this.releaseView(((ViewGroup) view).getChildAt(i));
      }
      ((ViewGroup) view).removeAllViews();
    }
  }

  /**
   * The API-12 call below is guarded by the SDK_INT check, which is why the lint warning is
   * suppressed.
   */
  @SuppressLint("NewApi")
  protected final View createView(AdContent ad, String adZone, boolean skipCache) {
    View view = null;
    try {
      AbstractAdDisplayer adController = ad.getFormat().createDisplayer();
      adController.setShowListener(showCallback);
      adController.setDisplayListener(listener);
      adController.setAdViewListener(new AdViewListener(this, adZone, ad));
      adController.setAdViewTracker(new AdViewTracker(this, adZone));
      // init runs only after every listener is set, and before buildView.
      adController.init();

      this.view = adController.buildView(null, ad, adZone, skipCache);

      // addOnAttachStateChangeListener exists only from API 12, so on older devices the view is
      // never released on detach.
      if (Build.VERSION.SDK_INT >= 12) {
        this.view.addOnAttachStateChangeListener(new AttachStateListener(this, adController, ad));
      }

      // The local is set only after every step succeeds, so an exception at any step returns null.
      view = this.view;
    } catch (Throwable e) {
      ErrorReporter.report("AdBuddizActivity.createView", ad, e);
      Logger.logError("AdBuddizActivity.createView() Exception : ", e);
    }

    return view;
  }
}
