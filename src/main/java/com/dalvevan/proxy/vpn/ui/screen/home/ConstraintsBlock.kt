package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Links top and bottom to the parent's edges, so with the default bias the element is centred
 * vertically in the parent.
 */
public object ConstraintsBlock : Function1<ConstrainScope, Unit> {
    public override operator fun invoke(constrainScope: ConstrainScope) {
        val parent: ConstrainedLayoutReference = constrainScope.parent
        val constraint: ConstraintLayoutBaseScope.HorizontalAnchor = parent.top
        constrainScope.top.linkTo(constraint)
        val constraintParent: ConstrainedLayoutReference = constrainScope.parent
        constrainScope.bottom.linkTo(constraintParent.bottom)
    }
}
