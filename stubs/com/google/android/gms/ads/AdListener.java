// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads;

/** Stand-in for AdMob's ad listener: every callback does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    /**
     * AdMob's AdListener also has onAdClosed, which this stub lacks.
     */
    public void onAdOpened() {}
}
