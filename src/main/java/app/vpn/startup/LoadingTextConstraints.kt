/*
 * Pins a composable horizontally centred, 59dp above its parent's bottom edge.
 */
package app.vpn.startup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Used by constrainAs for the splash loading text.
 */
val LoadingTextConstraints = { target: ConstrainScope ->
    target.bottom.linkTo(target.parent.bottom, margin = 59.dp)
    target.start.linkTo(target.parent.start)
    target.end.linkTo(target.parent.end)
}
