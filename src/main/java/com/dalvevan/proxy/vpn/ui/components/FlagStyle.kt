/*
 * Each FlagStyle pairs a painter with a FlagSize, and both sizes are read from that FlagSize on
 * every access, so nothing is cached here.
 */
package com.dalvevan.proxy.vpn.ui.components

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/**
 * A flag painter with its sizes: the flag itself takes the size's inset and the flag_overlay ring
 * around it the full size. The getters keep their plain names so that FlagKt's Java can call them.
 */
class FlagStyle(val size: FlagSize, val painter: Painter) {
    @get:JvmName("getImageSize")
    val imageSize: Dp
        get() = size.scaledInset

    @get:JvmName("getOverlaySize")
    val overlaySize: Dp
        get() = size.scaledSize
}
