// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for AdMob's app-open ad: a load answers with a placeholder ad. */
public abstract class AppOpenAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // The context and the request are ignored, and every load with a unit id succeeds, whereas
        // AdMob may find no ad to fill.
        LoadAdError.answer(adUnitId, callback::onAdFailedToLoad, () -> callback.onAdLoaded(new AppOpenAd() {}));
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError error) {}

        public void onAdLoaded(AppOpenAd ad) {}
    }
}
