/*
 * Holds one drawer entry's option, title, icon, optional description resource and tint, with a
 * default tint.
 */
package app.drawer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

/**
 * JvmOverloads gives Java callers constructors that omit tint.
 */
data class AppDrawerItemInfo @JvmOverloads constructor(
    val drawerOption: Any?,
    val title: Int,
    @DrawableRes val drawableId: Int,
    @StringRes val descriptionId: Int?,
    @get:JvmName("getTint") val tint: Color = Color(0xFF6622CC),
)
