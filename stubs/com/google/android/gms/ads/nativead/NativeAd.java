// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

import java.util.Collections;
import java.util.List;

/** Stand-in for AdMob's native ad. */
public abstract class NativeAd {
    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Image getIcon();

    public abstract List<Image> getImages();

    public abstract MediaContent getMediaContent();

    /** Reports a click on the ad's view to its loader's listener. */
    abstract void performClick();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /** What every native load answers: the headline "Ad" and one solid-colour image. */
    public static final class Placeholder extends NativeAd {
        private final AdListener listener;

        public Placeholder(AdListener listener) {
            this.listener = listener;
        }

        /**
         * Body, call to action, icon and media content are always null here, while AdMob fills
         * them from whatever ad is served.
         */
        @Override public String getBody() { return null; }

        @Override public String getCallToAction() { return null; }

        @Override public String getHeadline() { return "Ad"; }

        @Override public Image getIcon() { return null; }

        @Override public MediaContent getMediaContent() { return null; }

        @Override
        public List<Image> getImages() {
            return Collections.singletonList(new Image() {
                @Override
                public Drawable getDrawable() {
                    return new ColorDrawable(Color.rgb(0xFF, 0xC1, 0x07));
                }
            });
        }

        @Override
        void performClick() {
            // A click only reaches onAdClicked. With AdMob a click also opens the ad's
            // destination.
            if (listener != null) listener.onAdClicked();
        }
    }
}
