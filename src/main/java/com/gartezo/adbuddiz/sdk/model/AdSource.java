package com.gartezo.adbuddiz.sdk.model;

import java.net.URL;

/**
 * Where ad files are read from: ads.json and the files it names are resolved against this base URL,
 * which should end with a slash.
 */
public final class AdSource {
  /**
   * ads.json and each ad file name are resolved relative to this URL.
   */
  public final URL baseUrl;

  public AdSource(URL baseUrl) {
    this.baseUrl = baseUrl;
  }
}
