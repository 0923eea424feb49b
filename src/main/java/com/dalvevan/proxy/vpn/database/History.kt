/*
 * Snapshot of a server's location, address, ports and ping; createTime defaults to construction
 * time in epoch milliseconds.
 */
package com.dalvevan.proxy.vpn.database

import androidx.annotation.Keep

@Keep
data class History(
    val country: String,
    val countryCode: String,
    val city: String,
    val ip: String,
    val ports: String,
    val timeout: Int,
    val ping: Int,
    val createTime: Long = System.currentTimeMillis(),
)
