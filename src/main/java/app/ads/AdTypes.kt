/*
 * Enumerates the ad formats and the states and events that AdManager publishes. AdType.of maps the
 * config's type string back to a format.
 */
package app.ads

/** The ad formats; [configName] is the config's "type" string. */
enum class AdType(val configName: String) {
    OPEN("APP_OPEN"), INTER("INTERSTITIAL"), NATIVE("NATIVE"), BANNER("BANNER"), NONE("");

    companion object {
        /**
         * Matching is exact and case-sensitive and takes the first entry in declaration order. Any
         * string that no format names yields NONE. JvmStatic lets Java call it as AdType.of.
         */
        @JvmStatic
        fun of(configName: String) = entries.firstOrNull { it.configName == configName } ?: NONE
    }
}

/** Which of the config's places AdManager.loadAll loads. */
enum class LoadType { OPEN, INTER, BANNER, NATIVE, ALL, ALL_WITHOUT_BACK, INTER_BACK, INTER_NATIVE }

/** AdManager.stateFlow: the loading round. */
enum class AdState { Idle, Loading, Completed }

/** AdManager.eventFlow: a native ad clicked, a full-screen ad dismissed, Loaded as StartupViewModel pushes it. */
enum class AdEvent { Clicked, Loaded, Dismissed }

/** AdManager.interstitialState: Dismissed once a shown interstitial is closed; its readers set it back to Idle. */
enum class InterstitialState { Idle, Dismissed }

/** AdManager.nativeAdState: Loaded when a native ad reaches the cache, Finished when awaitNativeAd ends. */
enum class NativeAdState { Idle, Loaded, Finished }
