/*
 * Writes SDK messages to the Android log under one tag, as info for messages and as errors with an
 * optional throwable.
 */
package com.gartezo.adbuddiz.sdk.util;

import android.util.Log;

public final class Logger {
  private static final String TAG = "AdBuddiz";

  private Logger() {
  }

  public static void log(String message) {
    Log.i(TAG, message);
  }

  public static void logError(String message, Throwable error) {
    Log.e(TAG, message, error);
  }
}
