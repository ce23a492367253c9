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

    /**
     * Log tag shared with the error task, so player errors appear under the same tag as
     * preparation failures.
     */
    static final String TAG = "AppLovinInterstitial";

    // The ad on screen.
    AppLovinAdImpl currentAd;
    // Set once the ad has been hidden.
    boolean hidden;
    // Length of the video in whole seconds.
    int videoSeconds;
    /**
     * Surface the player draws on; it is also the activity's whole content view.
     */
    VideoSurfaceView videoView;
    /**
     * Main-looper handler, so the hide timer and player errors run on the UI thread, where finish
     * and view changes belong.
     */
    Handler handler;
    /**
     * Null before preparation starts and after hideAd releases it.
     */
    MediaPlayer player;
    // The display listener the ad's display and hiding are reported through.
    InterstitialDisplayListener displayListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
        videoView = new VideoSurfaceView(this);
        setContentView(videoView);
        displayListener = new InterstitialDisplayListener(this);
        // Display goes through the listener, which stores the ad as currentAd before preparing, so
        // later hides and errors have an ad to pass.
        displayListener.adDisplayed(new AppLovinAdImpl(getIntent().getData()));
    }

    // Prepares a player on the ad's video; VideoPreparedListener starts it once it is prepared.
    static void prepareVideo(AppLovinInterstitialActivity activity, AppLovinAd ad) {
        MediaPlayer player = new MediaPlayer();
        // Stored before setDataSource, so hideAd can release the player even when setting it up
        // throws.
        activity.player = player;
        try {
            player.setDataSource(activity, ((AppLovinAdImpl) ad).videoUri);
            player.setOnPreparedListener(new VideoPreparedListener(activity));
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "Cannot play the ad's video", e);
            // Any setup failure hides the ad at once, which releases the player and finishes the
            // activity.
            activity.displayListener.adHidden(ad);
        }
    }

    // Marks the ad hidden, releases the player once and closes the activity.
    static void hideAd(AppLovinInterstitialActivity activity, AppLovinAd ad) {
        // Set first, so a later adDisplayed on this activity does not prepare another player.
        activity.hidden = true;
        if (activity.player != null) {
            activity.player.release();
            // Nulled, so a second hide (the timer after an error, or the other way round) skips
            // the release.
            activity.player = null;
        }
        activity.finish();
    }

    void startVideo() {
        player.start();
    }

    // Hides the ad once the video has run its length.
    void scheduleHide() {
        // A 3 s video posts the hide at 3000 ms; a video shorter than a second gives 0 and hides
        // almost at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayListener.adHidden(currentAd);
            }
        }, TimeUnit.SECONDS.toMillis(videoSeconds));
    }

    void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
