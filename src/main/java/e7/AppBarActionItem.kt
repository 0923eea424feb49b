/*
 * Holds one app bar action, whose icon and description are resource ids.
 */
package e7

import androidx.compose.ui.graphics.Color

data class AppBarActionItem(
    val icon: Int,
    val description: Int? = null,
    val tint: Color? = null,
    val onClick: () -> Unit = {},
)
