/*
 * Moshi JSON shape for one server's ip, port, ping, status and connect time.
 */
package com.dalvevan.proxy.vpn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ConnectedSpecModel(
    val ip: String,
    val port: Int,
    val ping: Int,
    val status: Int,
    val connectTime: Int,
)
