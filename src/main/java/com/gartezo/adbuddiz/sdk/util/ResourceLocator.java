package com.gartezo.adbuddiz.sdk.util;

import com.gartezo.adbuddiz.sdk.model.AdSource;
import com.gartezo.adbuddiz.sdk.model.ad.AdPlacement;
import com.gartezo.adbuddiz.sdk.model.ad.resource.AdResource;
import com.gartezo.adbuddiz.sdk.model.ad.resource.ResourceType;

import java.io.IOException;
import java.net.URL;

public final class ResourceLocator {
  private ResourceLocator() {
  }

  /**
   * The placement's file of the given type, at the source's URL.
   *
   * @throws IOException when the placement has no file of that type
   */
  public static AdResource findResource(AdPlacement placement, ResourceType type, AdSource source) throws IOException {
    String file = placement.files.get(type);
    // No file of that type gives an IOException naming the ad and the type.
    if (file == null) {
      throw new IOException("Ad " + placement.id + " has no " + type + " resource.");
    }
    // With base /ads/, a file named clip.mp4 resolves to /ads/clip.mp4.
    return new AdResource(new URL(source.baseUrl, file));
  }
}
