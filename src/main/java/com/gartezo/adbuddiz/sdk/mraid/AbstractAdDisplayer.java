/*
 * Base for ad displayers. The owner sets the listeners and calls init, then buildView, which makes
 * the view, marks the ad showing and tells the show listener. Subclasses supply the ad's web view,
 * its layout and the layout-listener removal. close ends showing once and tells the display
 * listener. release stops showing without counting as closed, and destroy reports whether the ad
 * was closed.
 */
package com.gartezo.adbuddiz.sdk.mraid;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.gartezo.adbuddiz.sdk.AdViewListener;
import com.gartezo.adbuddiz.sdk.AdViewTracker;
import com.gartezo.adbuddiz.sdk.core.AdManager;
import com.gartezo.adbuddiz.sdk.model.ad.AdContent;
import com.gartezo.adbuddiz.sdk.report.AdResult;

/**
 * Builds an ad's view (the ad's own view under a close control) and follows it from shown to
 * closed or released, telling the listeners on the way.
 */
public abstract class AbstractAdDisplayer {
  protected Context context;
  protected AdContent content;
  protected View closeControl;
  protected AdViewTracker impressionReporter;
  protected DisplayListener displayListener;
  private ShowListener showListener;
  private AdViewListener adViewListener;
  private boolean showing = false;
  private boolean closed = false;

  public void setShowListener(ShowListener showListener) {
    this.showListener = showListener;
  }

  public void setDisplayListener(DisplayListener displayListener) {
    this.displayListener = displayListener;
  }

  public void setAdViewListener(AdViewListener adViewListener) {
    this.adViewListener = adViewListener;
  }

  public void setAdViewTracker(AdViewTracker adViewTracker) {
    this.impressionReporter = adViewTracker;
  }

  public void init() {
    // init must follow AdManager.start, since the context is null until start has run.
    this.context = AdManager.getInstance().getContext();
  }

  public final View buildView(Bundle savedState, AdContent ad, String zone, boolean skipCache) {
    this.content = ad;
    View view = createView(savedState, ad, zone, skipCache);
    // Set only after createView returns, so a close during building is ignored; showListener must
    // be set before this call.
    this.showing = true;
    this.showListener.onShow(ad, zone, skipCache);
    return view;
  }

  public View createView(Bundle savedState, AdContent ad, String zone, boolean skipCache) {
    FrameLayout frame = new FrameLayout(this.context);
    View adView = createWebView();
    // The ad view is added first, so the close button added after it draws above it at the top
    // right.
    frame.addView(adView, createLayoutParams(adView));
    Button closeButton = new Button(this.context);
    closeButton.setText("Close");
    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        close();
      }
    });
    frame.addView(closeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
    this.closeControl = closeButton;
    return frame;
  }

  protected abstract ViewGroup.LayoutParams createLayoutParams(View view);

  protected abstract View createWebView();

  public abstract void removeLayoutListener();

  protected AdResult getProgress(boolean finished) {
    return new AdResult(this.content, finished);
  }

  protected void pauseDisplay() {
    this.showing = false;
  }

  public void release() {
    pauseDisplay();
    // Does not set closed, so a later destroy reports finished false unless close ran first.
    removeLayoutListener();
  }

  public void destroy() {
    // impressionReporter must be set, and the result carries the ad passed to buildView.
    this.impressionReporter.report(getProgress(this.closed));
  }

  /** Closes the ad on the user's or the page's request; ignored once the ad no longer shows. */
  public void close() {
    // This check makes close one-shot: onClose fires once, and not at all after release.
    if (this.showing) {
      this.showing = false;
      this.closed = true;
      this.displayListener.onClose();
    }
  }

  public boolean isShowing() {
    return this.showing;
  }

  void onAdClicked() {
    this.adViewListener.onClick();
  }
}
