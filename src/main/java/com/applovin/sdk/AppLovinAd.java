/*
 * Marker type for an ad; it declares no members.
 */
package com.applovin.sdk;

public interface AppLovinAd {
}
