/*
 * Models the parsed ad config as immutable data classes, so equality and copy go by value.
 * AdConfigResult pairs the AdControl switches with an AdDetailList of places, and each AdDetail
 * carries its unit id, scene, AdType and Priority.
 */
package ads

import app.ads.AdType

/** The parsed ad config (app/adconfig/AdConfigParser): its switches and its ad places. */
data class AdConfigResult(val adControl: AdControl, val adPlaces: AdDetailList)

/**
 * Wraps the places so they travel and compare as one value, kept in the order given.
 */
data class AdDetailList(val places: List<AdDetail>)

/** One ad place of the config: slots 1..[count] of the ad unit [adUnitId] for [scene]. */
data class AdDetail(
    val count: Int,
    val adUnitId: String,
    val name: String,
    val scene: String,
    val type: AdType,
    val priority: Priority,
) {
    /** The config names no back place, so every place is NONE. */
    val back = BackType.NONE
}

enum class BackType { NONE }

/**
 * TypeCache groups cached ads by a Priority together with an AdType.
 */
enum class Priority { HIGH, NONE }

/** The config's "ad_ctrl" switches, in the order AdConfigParser reads them. */
data class AdControl(
    val disconnectInterFill: Boolean,
    val locationInterFill: Boolean,
    val serverInterFill: Boolean,
    val speedInterFill: Boolean,
    val bannerAdFill: Boolean,
    val cacheClearWhenConnected: Boolean,
    val interstitialAdFill: Boolean,
    val nativeAdFill: Boolean,
    val requestViaServer: Boolean,
    val reportBackInterAd: Boolean,
    val reportNativeFill: Boolean,
    val connectReportBackInterFill: Boolean,
    val disconnectReportBackInterFill: Boolean,
    val reportBackInterDisplayInterval: Int,
    val refillServerAdMaxDelay: Int,
    val historyInterFill: Boolean,
    val interFrequency: String,
)
