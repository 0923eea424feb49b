/*
 * Derives flag size and inset from a 60 dp base times factor.
 */
package com.dalvevan.proxy.vpn.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class FlagSize(val factor: Float = 1f) {
    private val baseSize = 60.dp
    val scaledSize: Dp
        get() = baseSize * factor
    /**
     * Factor 2 gives 82 dp.
     */
    val scaledInset: Dp
        get() = (baseSize - 19.dp) * factor
}
