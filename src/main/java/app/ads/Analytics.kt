/*
 * Serves the ad config's switches to the app and turns the app's events into log lines. Every
 * switch goes through control, a null-safe view of config, so nothing reads true before
 * initialize. Many getters are aliases, several reading the same AdControl field under different
 * names. The event helpers all funnel into logEvent and so into Logger.
 */
package app.ads

import android.content.Context
import android.text.format.DateUtils
import ads.AdConfigResult
import app.adconfig.AdConfigParser
import app.config.AdConfigHolder
import app.util.Logger

/** The ad config's switches, and the app's screen and ad events, which go to the log. */
object Analytics {
    /** The parsed ad config; null until [initialize], and then every switch reads off. */
    var config: AdConfigResult? = null
    /**
     * This is a getter, not a stored copy, so every switch follows the latest initialize at once.
     */
    private val control get() = config?.adControl

    fun initialize(context: Context) {
        // Each call parses again and replaces config as a whole.
        config = AdConfigParser.INSTANCE.parseAdConfig(AdConfigHolder.getConfigJson())
    }

    /**
     * Comparing with == true turns a missing control into false rather than a null Boolean, so
     * callers need no null check of their own.
     */
    fun isRequestViaServer() = control?.requestViaServer == true
    fun isBackEnabled() = control?.reportBackInterAd == true
    fun isEnabled() = control?.interstitialAdFill == true
    fun isAdEnabled() = isEnabled()
    /**
     * isInterEnabled returns the locationInterFill switch, the same value as isLocationEnabled.
     * isAdEnabled and isEnabled both read interstitialAdFill, and interEnabled reads
     * disconnectInterFill.
     */
    fun isInterEnabled() = isLocationEnabled
    fun isNativeEnabled() = control?.nativeAdFill == true
    fun shouldShowReport() = isReportEnabled
    /**
     * The Int is widened, not scaled: a refillServerAdMaxDelay of 3000 gives 3000L, and with no
     * config the result is 0.
     */
    fun adTimeoutMillis() = (control?.refillServerAdMaxDelay ?: 0).toLong()
    val isSpeedTestEnabled get() = control?.speedInterFill == true
    val isLocationEnabled get() = control?.locationInterFill == true
    /**
     * isReportEnabled and shouldShowReport read connectReportBackInterFill, while
     * isDisconnectedEnabled reads the disconnect variant of that switch.
     */
    val isDisconnectedEnabled get() = control?.disconnectReportBackInterFill == true
    val isReportEnabled get() = control?.connectReportBackInterFill == true
    val isServerListEnabled get() = control?.serverInterFill == true
    val interEnabled get() = control?.disconnectInterFill == true
    val nativeEnabled get() = isNativeEnabled()
    val nativeAllowed get() = isNativeEnabled()
    /**
     * enabled and needShowNative read reportNativeFill, while nativeEnabled and nativeAllowed read
     * nativeAdFill.
     */
    val enabled get() = control?.reportNativeFill == true
    val needShowNative get() = enabled
    /** The auto-connect argument of the home route when a report goes back to it. */
    val homeFlag = false
    /** No setting lets social apps through, so VpnController adds Google's packages itself. */
    val canSocial = false

    /**
     * Holds the epoch milliseconds of the last setSessionStart call and starts at 0.
     * lastConnection drops the milliseconds before formatting, so 3,725,400 ms elapsed shows as
     * 1:02:05.
     */
    private var sessionStart = 0L

    /** How long the session begun by [setSessionStart] has lasted, e.g. "05:00". */
    val lastConnection: String get() = DateUtils.formatElapsedTime((System.currentTimeMillis() - sessionStart) / 1000)

    /**
     * The timestamp is taken before logging, so the session_start line and lastConnection measure
     * from the same moment.
     */
    fun setSessionStart(scene: String) {
        sessionStart = System.currentTimeMillis()
        logEvent("session_start", scene)
    }

    /**
     * JvmOverloads adds a one-argument form for Java. A null value drops the suffix, so
     * logEvent("x") writes "analytics x" and logEvent("x", 5) writes "analytics x: 5".
     */
    @JvmOverloads
    fun logEvent(name: String, value: Any? = null) = Logger.log("analytics $name" + (value?.let { ": $it" } ?: ""))
    /**
     * The helpers from here on differ only in name. Each passes its arguments straight to
     * logEvent, so none keeps state of its own.
     */
    fun log(key: String, value: Any?) = logEvent(key, value)
    fun record(key: String, value: Any?) = logEvent(key, value)
    fun sendEvent(event: String, value: Any?) = logEvent(event, value)
    fun setParam(key: String, value: Any?) = logEvent(key, value)
    fun setEvent(event: String) = logEvent(event)
    fun setAction(event: String) = logEvent(event)
    fun logScreen(screen: String) = logEvent("screen", screen)
    fun trackScreen(screen: String) = logScreen(screen)
    fun logNavigation(screen: String) = logEvent("navigate", screen)
    fun markReportShown(screen: String) = logEvent("report_shown", screen)
    fun recordAdShow() = logEvent("ad_show")
    fun setLastShowTime(time: Long) = logEvent("last_show_time", time)

    /**
     * The objects from here on hold only fixed strings. Their functions return the same literal on
     * every call, so a const and a function differ only in how Java reaches them.
     */
    object Keys {
        const val openStatusKey = "open_status"
        const val openTimeKey = "open_time"
        const val openCountKey = "open_count"
        const val interStatusKey = "inter_status"
        const val interTimeKey = "inter_time"
        const val interCountKey = "inter_count"
        const val nativeStatusKey = "native_status"
        const val nativeTimeKey = "native_time"
        const val nativeCountKey = "native_count"
        const val bannerStatusKey = "banner_status"
        const val bannerTimeKey = "banner_time"
        const val bannerCountKey = "banner_count"
        const val KEY_CONFIG_LOADED = "config_loaded"
        const val KEY_LOAD_TIME = "config_load_time"
        fun speedTestOpened() = "speed_test_opened"
        fun adStarted() = "ad_started"
        fun adFinished() = "ad_finished"
        fun launchResult() = "launch_result"
        fun launchState() = "launch_state"
    }

    object Status {
        const val loading = "loading"
        const val loaded = "loaded"
        const val failed = "failed"
    }

    /**
     * Some texts recur across objects: inter_value and native_value also appear in Key, and
     * inter_status in Keys. Events logged under either name therefore look the same in the log.
     */
    object Event {
        const val interstitialShow = "interstitial_show"
        const val interstitialClose = "interstitial_close"
        const val MAP_OPEN = "map_open"
        const val INTER_REVENUE = "inter_revenue"
        const val INTER_SHOWN = "inter_shown"
        const val NATIVE_REVENUE = "native_revenue"
        const val REPORT = "report"
        const val INTER_VALUE = "inter_value"
        const val INTER_STATUS = "inter_status"
        const val NATIVE_VALUE = "native_value"
        const val INTER_CLICK = "inter_click"
        const val LOCATION = "location"
        const val permissionGranted = "permission_granted"
        const val permissionDenied = "permission_denied"
        fun adReady() = "ad_ready"
        fun adError() = "ad_error"
        fun adRewarded() = "ad_rewarded"
    }

    object Events {
        fun splashShown() = "splash_shown"
    }

    object Key {
        const val REPORT_INTER = "report_inter"
        const val INTER_VALUE = "inter_value"
        const val INTER_ACTION = "inter_action"
        const val NATIVE_VALUE = "native_value"
    }

    object Value {
        const val REPORT_SCREEN = "report_screen"
        const val INTER_SHOWN = "inter_shown"
        const val LOCATION_SCREEN = "location_screen"
    }

    object Values {
        fun speedTest() = "speed_test"
        fun defaultState() = "default"
    }

    object Param {
        fun defaultValue() = "default"
    }

    object Scene {
        const val home = "home"
        const val connect = "connect"
    }

    object Screen {
        const val history = "history"
        const val LOCATION = "location"
    }
}
