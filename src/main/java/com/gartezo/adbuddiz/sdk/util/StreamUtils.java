/*
 * Reads a stream to its end and decodes it as UTF-8; the stream is left open for the caller to
 * close.
 */
package com.gartezo.adbuddiz.sdk.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StreamUtils {
  private StreamUtils() {
  }

  /** The whole stream as UTF-8 text. */
  public static String readString(InputStream stream) throws IOException {
    return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
  }
}
