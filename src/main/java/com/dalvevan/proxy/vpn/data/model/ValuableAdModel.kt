package com.dalvevan.proxy.vpn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * @noti: 价值有效广告类型
 */
@JsonClass(generateAdapter = true)
@Keep
data class ValuableAdModel(
    //网络是否已经接通
    val conn: Boolean,
    //连接的网络ip地址
    val ip:String?,
    //广告类型
    val adType:Int,
    /**
     * @noti：精度类型
     */
    val adPrecision:Int,
    /**
     *广告收益货币单位
     */
    val adCurrency:String,
    /**
     *广告收益
     */
    val adValue:Long
)
