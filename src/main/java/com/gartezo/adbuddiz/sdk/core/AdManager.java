/*
 * Holds the SDK-wide context, timing config and zone-to-placement map, which start fills from
 * ads.json. start builds the new config and map in locals and publishes them at the end, with
 * started written last. Because every field is volatile, a reader that sees isStarted true also
 * sees the new config and ads. Until then, getConfig returns the defaults.
 */
package com.gartezo.adbuddiz.sdk.core;

import android.content.Context;

import com.gartezo.adbuddiz.sdk.model.AdConfig;
import com.gartezo.adbuddiz.sdk.model.ad.AdFormat;
import com.gartezo.adbuddiz.sdk.model.ad.AdPlacement;
import com.gartezo.adbuddiz.sdk.model.ad.resource.AdResource;
import com.gartezo.adbuddiz.sdk.model.ad.resource.ResourceType;
import com.gartezo.adbuddiz.sdk.util.ErrorReporter;
import com.gartezo.adbuddiz.sdk.util.Logger;
import com.gartezo.adbuddiz.sdk.util.StreamUtils;
import com.gartezo.adbuddiz.sdk.util.source.AdSourceProvider;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Keeps the SDK's context, config and ads by zone, all read from ads.json at the current ad source
 * when the SDK starts.
 */
public final class AdManager {
  private static final AdManager instance = new AdManager();

  private volatile boolean started = false;
  private volatile Context context;
  private volatile AdConfig config = new AdConfig();
  private volatile Map<String, AdPlacement> ads = new HashMap<String, AdPlacement>();

  private AdManager() {
  }

  public static AdManager getInstance() {
    return instance;
  }

  public AdConfig getConfig() {
    return config;
  }

  public Context getContext() {
    return context;
  }

  public boolean isStarted() {
    return started;
  }

  public AdPlacement getAd(String zone) {
    // Null for a zone that ads.json did not list, before start finishes, or after a failed read.
    return ads.get(zone);
  }

  /**
   * Reads ads.json; the SDK counts as started afterwards even when reading failed, with no ads then.
   */
  public void start(Context context) {
    this.context = context;
    AdConfig newConfig = new AdConfig();
    Map<String, AdPlacement> newAds = new HashMap<String, AdPlacement>();
    InputStream stream = null;
    try {
      // Resolved against the base URL: a base path ending in "/v1/" gives ".../v1/ads.json", while
      // a base ending in "/v1" has that segment replaced.
      stream = AdStreamOpener.open(new AdResource(new URL(AdSourceProvider.getCurrent().baseUrl, "ads.json")));
      JSONObject root = new JSONObject(StreamUtils.readString(stream));
      JSONObject configJson = root.optJSONObject("config");
      if (configJson != null) {
        // Missing keys keep 0, and closeButtonDelay stays null unless present.
        newConfig.impressionDelay = configJson.optLong("impressionDelay", 0L);
        newConfig.impressionTimeout = configJson.optLong("impressionTimeout", 0L);
        if (configJson.has("closeButtonDelay")) {
          newConfig.closeButtonDelay = Long.valueOf(configJson.getLong("closeButtonDelay"));
        }
      }
      JSONObject adsJson = root.getJSONObject("ads");
      for (Iterator<String> zones = adsJson.keys(); zones.hasNext(); ) {
        String zone = zones.next();
        JSONObject adJson = adsJson.getJSONObject(zone);
        AdPlacement placement = new AdPlacement();
        placement.id = adJson.getString("id");
        // The format must match an AdFormat constant exactly, such as "MRAID". Any other value
        // throws and drops every zone, as does a missing id or a malformed entry.
        placement.format = AdFormat.valueOf(adJson.getString("format"));
        // The size is kept only when both dimensions are present.
        if (adJson.has("width") && adJson.has("height")) {
          placement.width = Integer.valueOf(adJson.getInt("width"));
          placement.height = Integer.valueOf(adJson.getInt("height"));
        }
        if (adJson.has("media")) {
          placement.files.put(ResourceType.MEDIA, adJson.getString("media"));
        }
        newAds.put(zone, placement);
      }
    } catch (Exception e) {
      // Ads are all-or-nothing, but config keeps whatever was read before the failure.
      newAds.clear();
      ErrorReporter.report("AdManager.start", null, e);
      Logger.logError("AdManager.start() Exception : ", e);
    } finally {
      try {
        // Errors from close are swallowed, including when no stream was opened.
        stream.close();
      } catch (Throwable ignored) {
      }
    }
    config = newConfig;
    ads = newAds;
    started = true;
  }
}
