package com.applovin.adview;

import android.util.Log;

class d implements Runnable {

    final c a;
    final int what;
    final int extra;

    d(c listener, int what, int extra) {
        this.a = listener;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void run() {
        AppLovinInterstitialActivity activity = a.a.a;
        Log.e(AppLovinInterstitialActivity.TAG, "Video player error " + what + ", extra " + extra);
        activity.r.adHidden(activity.g);
    }
}
