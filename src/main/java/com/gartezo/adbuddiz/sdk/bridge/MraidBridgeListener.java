package com.gartezo.adbuddiz.sdk.bridge;

import android.net.Uri;

/** The actions an MRAID page asks for. */
public interface MraidBridgeListener {
  void onClose();

  void onOpen(Uri uri);

  void onPlayVideo(Uri uri);
}
