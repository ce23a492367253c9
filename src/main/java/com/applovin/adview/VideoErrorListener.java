package com.applovin.adview;

import android.media.MediaPlayer;

/**
 * Installed only once the video is prepared; it reaches the activity through the prepared
 * listener.
 */
class VideoErrorListener implements MediaPlayer.OnErrorListener {

    final VideoPreparedListener preparedListener;

    VideoErrorListener(VideoPreparedListener listener) {
        this.preparedListener = listener;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, final int what, final int extra) {
        // what and extra are passed unchanged to VideoErrorTask, which runs later through post rather than
        // inside this callback.
        preparedListener.activity.handler.post(new VideoErrorTask(this, what, extra));

        // returning true marks the error as handled
        return true;
    }
}
