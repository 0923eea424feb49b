/*
 * Moshi JSON shape of a response that carries only an integer status.
 */
package com.dalvevan.proxy.vpn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ConnectedSpecRespond(
    val status: Int,
)
