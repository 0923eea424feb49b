// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for AdMob's interstitial load callback. */
public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdLoaded(InterstitialAd ad) {}
}
