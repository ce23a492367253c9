package com.applovin.adview;

import android.media.MediaPlayer;

class c implements MediaPlayer.OnErrorListener {

    final b_2 a;

    c(b_2 listener) {
        this.a = listener;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, final int what, final int extra) {
        // what and extra are passed unchanged to d, which runs later through post rather than
        // inside this callback.
        a.a.t.post(new d(this, what, extra));

        // returning true marks the error as handled
        return true;
    }
}
