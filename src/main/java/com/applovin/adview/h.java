package com.applovin.adview;

import com.applovin.impl.sdk.AppLovinAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class h implements AppLovinAdDisplayListener {

    final AppLovinInterstitialActivity a;

    h(AppLovinInterstitialActivity activity) {
        this.a = activity;
    }

    @Override
    public void adDisplayed(final AppLovinAd ad) {
        // The cast fails with ClassCastException unless the ad is an AppLovinAdImpl.
        a.g = (AppLovinAdImpl) ad;

        // The ad is stored before the flag check, so it is kept even when the call below is
        // skipped.
        if (!a.i) {
            AppLovinInterstitialActivity.access$5900(a, ad);
        }
    }

    @Override
    public void adHidden(final AppLovinAd ad) {
        // adHidden always forwards, with no flag check.
        AppLovinInterstitialActivity.access$5600(a, ad);
    }
}
