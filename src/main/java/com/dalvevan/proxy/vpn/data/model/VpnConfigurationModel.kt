/*
 * Moshi-parsed server entry; the JSON key "port" fills ports, and timeout becomes 0 when the key
 * is absent.
 */
package com.dalvevan.proxy.vpn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class VpnConfigurationModel(
    val name: String,
    val ip: String,
    val weight: Int,
    @Json(name = "port")
    val ports: String,
    val timeout: Int = 0,
    val country:String,
    val city:String,
)
