// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for AdMob's native ad loader: a load answers with the placeholder native ad. */
public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        // The context and the request are ignored and nothing is fetched: every load with a unit
        // id gets a new Placeholder, where AdMob's loads may find no ad.
        LoadAdError.answer(builder.adUnitId, error -> {
            if (builder.listener != null) builder.listener.onAdFailedToLoad(error);
        }, () -> builder.onLoaded.onNativeAdLoaded(new NativeAd.Placeholder(builder.listener)));
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
