/*
 * Stand-in for the ad network's error collection: each report is one log line.
 */
package com.gartezo.adbuddiz.sdk.util;

import com.gartezo.adbuddiz.sdk.model.ad.AdContent;

public final class ErrorReporter {
  private ErrorReporter() {
  }

  public static void report(String where, AdContent ad, Throwable error) {
    // A null ad logs as ad null. The error goes into the text rather than as a throwable, so no
    // stack trace is logged.
    Logger.logError("Error report: " + where + ", ad " + (ad == null ? null : ad.id) + ": " + error, null);
  }
}
