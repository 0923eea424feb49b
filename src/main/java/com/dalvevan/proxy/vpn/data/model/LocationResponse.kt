/*
 * Moshi-parsed response pairing an integer status with a location read from the JSON "data" field.
 */
package com.dalvevan.proxy.vpn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing or null "data" field yields a null location instead of a parse error.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LocationResponse(
    @Json(name = "data") val location: LocationModel?,
    val status: Int
)
