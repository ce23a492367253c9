/*
 * Kinds of ad file; MEDIA keys a placement's media file name.
 */
package com.gartezo.adbuddiz.sdk.model.ad.resource;

public enum ResourceType {
  MEDIA
}
