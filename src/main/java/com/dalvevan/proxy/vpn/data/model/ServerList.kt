/*
 * Moshi JSON shape that holds only a localTime string.
 */
package com.dalvevan.proxy.vpn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ServerList(
    val localTime: String,
)
