package com.applovin.adview;

import android.content.Context;
import android.view.SurfaceView;

/** The surface the interstitial's video is drawn on. */
class VideoSurfaceView extends SurfaceView {

    VideoSurfaceView(Context context) {
        super(context);
    }

    /**
     * Fixes the surface buffer to the video's pixel size; the view's own layout size is unchanged.
     */
    void setVideoSize(int width, int height) {
        getHolder().setFixedSize(width, height);
    }
}
