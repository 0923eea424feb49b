/*
 * 0xFFAE77FF serves as both light secondary and dark primary.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

// The app's purples (the screens draw with 0xFF6622CC, 0xFFAE77FF and 0xFFDED0FF)
val LightPrimary = Color(0xFF6622CC)
val LightSecondary = Color(0xFFAE77FF)
val LightTertiary = Color(0xFF8A4FE0)

/**
 * Dark entries use the lighter shades.
 */
val DarkPrimary = Color(0xFFAE77FF)
val DarkSecondary = Color(0xFFDED0FF)
val DarkTertiary = Color(0xFFC9A8FF)
