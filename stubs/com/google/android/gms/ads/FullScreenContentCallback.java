// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads;

/** Stand-in for AdMob's full-screen ad callback: every callback does nothing unless overridden. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}

    /**
     * AdMob's FullScreenContentCallback also has onAdImpression, which this stub lacks.
     */
    public void onAdShowedFullScreenContent() {}
}
