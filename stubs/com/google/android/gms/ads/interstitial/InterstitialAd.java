// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for AdMob's interstitial: a load answers with a placeholder ad. */
public abstract class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // As with the app-open ad, this ignores the context and the request and never reports "no
        // fill", unlike AdMob.
        LoadAdError.answer(adUnitId, callback::onAdFailedToLoad, () -> callback.onAdLoaded(new InterstitialAd() {}));
    }
}
