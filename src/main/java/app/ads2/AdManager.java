/*
 * Holds one store per ad format (native, banner, interstitial and rewarded), each built from the
 * application context and the same AdConfig. getInstance builds the shared instance on its first
 * call and returns that same object on every later call.
 */
package app.ads2;

import android.content.Context;

import config.AdConfig;

public class AdManager {

    public static AdManager instance;

    public NativeStore nativeStore;
    public BannerStore bannerStore;
    public InterstitialStore interstitialStore;
    public RewardedStore rewardedStore;

    public AdManager(Context context, AdConfig adConfig) {
        // Stores get the application context rather than the caller's, so they hold no reference
        // to an activity or view context.
        Context appContext = context.getApplicationContext();
        nativeStore = new NativeStore(appContext, adConfig);
        bannerStore = new BannerStore(appContext, adConfig);
        interstitialStore = new InterstitialStore(appContext, adConfig);
        rewardedStore = new RewardedStore(appContext, adConfig);
    }

    /**
     * Synchronized so concurrent first calls build only one instance; once it exists, the context
     * and config of later calls are ignored.
     */
    public static synchronized AdManager getInstance(Context context, AdConfig adConfig) {
        if (instance == null) {
            instance = new AdManager(context, adConfig);
        }
        return instance;
    }


    public NativeStore getNativeStore() {
        return nativeStore;
    }

    public BannerStore getBannerStore() {
        return bannerStore;
    }

    public InterstitialStore getInterstitialStore() {
        return interstitialStore;
    }

    public RewardedStore getRewardedStore() {
        return rewardedStore;
    }
}
