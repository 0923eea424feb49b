// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** Stand-in for AdMob's banner view: a load shows the placeholder text "Ad" on a solid colour. */
public class AdView extends TextView {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        // Only a minimum height of 50 pixels is set and the width is ignored, where AdMob sizes
        // this banner 320 by 50 dp.
        setMinimumHeight(size.height);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError.answer(adUnitId, listener::onAdFailedToLoad, () -> {
            setText("Ad");
            setBackgroundColor(Color.rgb(0xFF, 0xC1, 0x07));
            listener.onAdLoaded();
        });
    }
}
