/*
 * Runs on the activity's handler after a player error. It logs the what and extra codes, then
 * reports the current ad hidden through the activity's display listener.
 */
package com.applovin.adview;

import android.util.Log;

class VideoErrorTask implements Runnable {

    final VideoErrorListener errorListener;
    final int what;
    final int extra;

    VideoErrorTask(VideoErrorListener listener, int what, int extra) {
        this.errorListener = listener;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void run() {
        // Reaches the activity through the prepared listener that this error listener was made
        // for.
        AppLovinInterstitialActivity activity = errorListener.preparedListener.activity;
        Log.e(AppLovinInterstitialActivity.TAG, "Video player error " + what + ", extra " + extra);
        activity.displayListener.adHidden(activity.currentAd);
    }
}
