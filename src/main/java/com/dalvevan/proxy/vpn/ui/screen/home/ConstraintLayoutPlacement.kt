/*
 * Placement callback that lets a ConstraintLayout Measurer position the children it measured in
 * this pass.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.functions.Function1

class ConstraintLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is a member extension of Measurer, hence the with block.
        with(measurer) { scope.performLayout(measurables) }
    }
}
