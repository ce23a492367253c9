/*
 * Opens a resource's URL for reading. IOException propagates, and the caller must close the
 * stream.
 */
package com.gartezo.adbuddiz.sdk.core;

import com.gartezo.adbuddiz.sdk.model.ad.resource.AdResource;

import java.io.IOException;
import java.io.InputStream;

public final class AdStreamOpener {
  private AdStreamOpener() {
  }

  public static InputStream open(AdResource resource) throws IOException {
    return resource.url.openStream();
  }
}
