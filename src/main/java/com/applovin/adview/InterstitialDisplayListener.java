/*
 * Forwards ad display callbacks to its AppLovinInterstitialActivity, storing each displayed ad as
 * currentAd and passing hidden ads to hideAd.
 */
package com.applovin.adview;

import com.applovin.impl.sdk.AppLovinAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class InterstitialDisplayListener implements AppLovinAdDisplayListener {

    final AppLovinInterstitialActivity activity;

    InterstitialDisplayListener(AppLovinInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adDisplayed(final AppLovinAd ad) {
        // The cast throws ClassCastException for an ad that is not an AppLovinAdImpl; currentAd is
        // set even while hidden is true.
        activity.currentAd = (AppLovinAdImpl) ad;

        if (!activity.hidden) {
            AppLovinInterstitialActivity.prepareVideo(activity, ad);
        }
    }

    @Override
    public void adHidden(final AppLovinAd ad) {
        AppLovinInterstitialActivity.hideAd(activity, ad);
    }
}
