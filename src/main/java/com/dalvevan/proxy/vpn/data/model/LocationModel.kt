/*
 * Moshi JSON shape for an IP location lookup; the city, country and query keys are renamed to
 * cityName, countryName and ip.
 */
package com.dalvevan.proxy.vpn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LocationModel(
    @Json(name = "city")
    val cityName: String?,
    val countryCode: String?,

    @Json(name = "country")
    val countryName: String?,

    @Json(name = "query")
    val ip: String?,

    val isp: String?,
    val lat: Double?,
    val lon: Double?,
    val regionName: String?,
    val status: String,
)
