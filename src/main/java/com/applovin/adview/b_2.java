package com.applovin.adview;

import android.media.MediaPlayer;

import java.util.concurrent.TimeUnit;

class b_2 implements MediaPlayer.OnPreparedListener {

    final AppLovinInterstitialActivity a;

    b_2(AppLovinInterstitialActivity activity) {
        this.a = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // The prepared size is read first. Below, the millisecond duration is truncated to whole
        // seconds, so 2500 ms gives 2.
        int videoWidth  = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();

        // Video duration in seconds
        a.s = (int) TimeUnit.MILLISECONDS.toSeconds(mediaPlayer.getDuration());

        a.v.setVideoSize(videoWidth, videoHeight);

        mediaPlayer.setDisplay(a.v.getHolder());
        // Errors from here on go through c, which hands them on to the activity.
        mediaPlayer.setOnErrorListener(new c(this));

        a.l();

        a.n();

        a.f();
    }
}
