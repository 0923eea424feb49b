/*
 * A reusable constraint block for Compose ConstraintLayout: it links an element's top and bottom
 * to the parent's, which centres it vertically.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.constraintlayout.compose.ConstrainScope

public object ConstraintsBlock : Function1<ConstrainScope, Unit> {
    public override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
