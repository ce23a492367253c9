package com.gartezo.adbuddiz.sdk.model.ad.resource;

import java.net.URL;

/**
 * One file of an ad, where it can be read.
 */
public final class AdResource {
  /**
   * Opened by AdStreamOpener.
   */
  public final URL url;

  public AdResource(URL url) {
    this.url = url;
  }
}
