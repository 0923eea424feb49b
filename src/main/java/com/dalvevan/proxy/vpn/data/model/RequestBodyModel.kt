/*
 * Generic Moshi request envelope in which user, app, system and country fields wrap a payload of
 * type T.
 */
package com.dalvevan.proxy.vpn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RequestBodyModel<T>(
    val userId: String,
    val appId: String,
    val appVer: String,
    val sysVer: String,
    val countryCode: String,
    val data: T,
)
