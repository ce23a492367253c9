/*
 * When started, posts itself on the main looper and enables the control after the configured
 * delay; cancel drops a pending run.
 */
package com.gartezo.adbuddiz.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.gartezo.adbuddiz.sdk.core.AdManager;

/** Enables a control once the config's close button delay has passed. */
public final class CountdownTimer implements Runnable {
  private final View control;
  private final Handler handler = new Handler(Looper.getMainLooper());

  private CountdownTimer(View control) {
    this.control = control;
  }

  public static CountdownTimer create(View control) {
    return new CountdownTimer(control);
  }

  public void start() {
    // Unboxes closeButtonDelay, so it must be non-null when start is called. Calling start twice
    // posts two runs.
    this.handler.postDelayed(this, AdManager.getInstance().getConfig().closeButtonDelay.longValue());
  }

  public void cancel() {
    this.handler.removeCallbacks(this);
  }

  @Override
  public void run() {
    this.control.setEnabled(true);
  }
}
