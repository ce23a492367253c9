package com.applovin.adview;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import com.applovin.impl.sdk.AppLovinAdImpl;
import com.applovin.sdk.AppLovinAd;

import java.util.concurrent.TimeUnit;

/**
 * Plays the video ad whose Uri is the intent's data, full screen, and finishes once the video has
 * run its length or the player fails.
 */
public class AppLovinInterstitialActivity extends Activity {

    static final String TAG = "AppLovinInterstitial";

    // The ad on screen.
    AppLovinAdImpl g;
    // Set once the ad has been hidden.
    boolean i;
    // Length of the video in whole seconds.
    int s;
    VideoSurfaceView v;
    Handler t;
    MediaPlayer p;
    // The display listener the ad's display and hiding are reported through.
    h r;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t = new Handler(Looper.getMainLooper());
        v = new VideoSurfaceView(this);
        setContentView(v);
        r = new h(this);
        r.adDisplayed(new AppLovinAdImpl(getIntent().getData()));
    }

    // Prepares a player on the ad's video; b_2 starts it once it is prepared.
    static void access$5900(AppLovinInterstitialActivity activity, AppLovinAd ad) {
        MediaPlayer player = new MediaPlayer();
        activity.p = player;
        try {
            player.setDataSource(activity, ((AppLovinAdImpl) ad).videoUri);
            player.setOnPreparedListener(new b_2(activity));
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "Cannot play the ad's video", e);
            activity.r.adHidden(ad);
        }
    }

    // Marks the ad hidden, releases the player once and closes the activity.
    static void access$5600(AppLovinInterstitialActivity activity, AppLovinAd ad) {
        activity.i = true;
        if (activity.p != null) {
            activity.p.release();
            activity.p = null;
        }
        activity.finish();
    }

    void l() {
        p.start();
    }

    // Hides the ad once the video has run its length.
    void n() {
        t.postDelayed(new Runnable() {
            @Override
            public void run() {
                r.adHidden(g);
            }
        }, TimeUnit.SECONDS.toMillis(s));
    }

    void f() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
