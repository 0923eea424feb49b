/*
 * Moshi-parsed reply body that holds only an integer status.
 */
package com.dalvevan.proxy.vpn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ValuableAdResponse(
    val status:Int
)
