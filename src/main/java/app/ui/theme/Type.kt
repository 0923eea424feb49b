/*
 * Material 3 default text styles, with nothing overridden.
 */
package app.ui.theme

import androidx.compose.material3.Typography

val Typography = Typography()
