package com.gartezo.adbuddiz.sdk.model.ad;

import com.gartezo.adbuddiz.sdk.model.ad.resource.ResourceType;

import java.util.EnumMap;
import java.util.Map;

/**
 * An ad with its size in density-independent units (null when the ad fills its view) and the file
 * name of each of its resources, relative to the ad source.
 */
public class AdPlacement extends AdContent {
  public Integer width;
  public Integer height;
  /**
   * A type with no entry makes ResourceLocator throw.
   */
  public final Map<ResourceType, String> files = new EnumMap<ResourceType, String>(ResourceType.class);
}
