// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for AdMob's native ad view: a tap on it or its call-to-action view is the ad's click. */
public class NativeAdView extends FrameLayout {
    private View callToActionView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setNativeAd(NativeAd ad) {
        // Only the whole view and a call-to-action view set before this call take clicks. AdMob
        // also counts clicks on the other registered asset views.
        setOnClickListener(v -> ad.performClick());
        if (callToActionView != null) callToActionView.setOnClickListener(v -> ad.performClick());
    }
}
