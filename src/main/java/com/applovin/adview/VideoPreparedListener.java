/*
 * Runs once prepareAsync has finished. It sizes the surface to the video, attaches it, routes
 * later errors to VideoErrorListener, starts playback, schedules the hide and keeps the screen on.
 */
package com.applovin.adview;

import android.media.MediaPlayer;

import java.util.concurrent.TimeUnit;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    final AppLovinInterstitialActivity activity;

    VideoPreparedListener(AppLovinInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        int videoWidth  = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();

        // Video duration in seconds
        activity.videoSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(mediaPlayer.getDuration());

        activity.videoView.setVideoSize(videoWidth, videoHeight);

        mediaPlayer.setDisplay(activity.videoView.getHolder());
        // Errors from here on go through VideoErrorListener, which hands them on to the activity.
        mediaPlayer.setOnErrorListener(new VideoErrorListener(this));

        activity.startVideo();

        // Must follow the duration set above because scheduleHide reads videoSeconds. A 15999 ms
        // video truncates to 15 s, so the hide fires before the last fraction of a second.
        activity.scheduleHide();

        activity.keepScreenOn();
    }
}
