/*
 * Moshi JSON shape that pairs a localTime string with a list of ConnectedSpecModel entries.
 */
package com.dalvevan.proxy.vpn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ConnectedSpecsModel(
    val localTime: String,
    @Json(name = "connectInfo")
    val connectedSpecs: List<ConnectedSpecModel>,
)
