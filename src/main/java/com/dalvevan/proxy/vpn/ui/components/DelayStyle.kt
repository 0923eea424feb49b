/*
 * Pairs a delay value with its display color; unit defaults to ms.
 */
package com.dalvevan.proxy.vpn.ui.components

import androidx.compose.ui.graphics.Color

data class DelayStyle(
    val value: Int,
    val color: Color,
    val unit: String = "ms"
)
