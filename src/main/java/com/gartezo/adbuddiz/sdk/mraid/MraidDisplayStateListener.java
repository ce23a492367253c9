package com.gartezo.adbuddiz.sdk.mraid;

import com.gartezo.adbuddiz.sdk.bridge.MraidState;
import com.gartezo.adbuddiz.sdk.bridge.MraidStateListener;
import com.gartezo.adbuddiz.sdk.core.AdManager;

/**
 * Once the page reaches DEFAULT, the impression of a late-reported ad is due after the impression
 * delay.
 */
final class MraidDisplayStateListener implements MraidStateListener {
  final MraidAdDisplayer displayer;

  MraidDisplayStateListener(MraidAdDisplayer displayer) {
    this.displayer = displayer;
  }

  @Override
  public final void onStateChange(MraidState state) {
    // With no loader, no late impression is due. Otherwise the pending timeout is replaced: with
    // impressionDelay 500, loaded true is reported 500 ms after DEFAULT.
    if (state == MraidState.DEFAULT && this.displayer.loader != null) {
      this.displayer.loader.schedule(true, AdManager.getInstance().getConfig().impressionDelay);
    }
  }
}
