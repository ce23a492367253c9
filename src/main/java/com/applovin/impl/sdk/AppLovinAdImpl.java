package com.applovin.impl.sdk;

import android.net.Uri;

import com.applovin.sdk.AppLovinAd;

/** A video ad: the Uri its video plays from. */
public final class AppLovinAdImpl implements AppLovinAd {
  /**
   * Null when the activity's intent carries no data.
   */
  public final Uri videoUri;

  public AppLovinAdImpl(Uri videoUri) {
    this.videoUri = videoUri;
  }
}
