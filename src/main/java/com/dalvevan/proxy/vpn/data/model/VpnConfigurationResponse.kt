/*
 * Moshi-parsed server list with a status; data is nullable, so callers must null-check it.
 */
package com.dalvevan.proxy.vpn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class VpnConfigurationResponse(
    val data: List<VpnConfigurationModel>?,
    val status: Int
)
