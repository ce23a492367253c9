/*
 * Stand-in: returns its argument unchanged. The strings the SDK keeps encoded stay as they are;
 * this project decodes none of them and holds no working decoder.
 */
package com.gartezo.adbuddiz.sdk.util;

public final class StringCodec {
  private StringCodec() {
  }

  /**
   * Returns its argument unchanged, so null in gives null out.
   */
  public static String decode(String encoded) {
    return encoded;
  }
}
