/*
 * Builds the app's Compose theme by picking a color scheme, setting the status bar through the
 * hosting Activity's window, and wrapping the content with a width-based density and a shared
 * NavHostController. Composables inside VpnTheme read the controller through LocalNavController.
 */
@file:JvmName("VpnThemeKt")

package app.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

val DarkColorScheme: ColorScheme = darkColorScheme(
    primary = DarkPrimary,
    secondary = DarkSecondary,
    tertiary = DarkTertiary
)

val LightColorScheme: ColorScheme = lightColorScheme(
    primary = LightPrimary,
    onPrimary = Color.White,
    secondary = LightSecondary,
    onSecondary = Color.White,
    tertiary = LightTertiary,
    onTertiary = Color.White,
    background = Color(4294966270L),
    onBackground = Color(4280032031L),
    surface = Color(4294966270L),
    onSurface = Color(4280032031L)
)

/**
 * Reading this outside a provider throws at once; VpnTheme provides the controller for its
 * content.
 */
val LocalNavController: ProvidableCompositionLocal<NavHostController> =
    staticCompositionLocalOf<NavHostController> { error("No NavController provided!") }

@Composable
fun VpnTheme(
    darkTheme: Boolean = false,
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // 1. Definição da ColorScheme
    val colorScheme = when {
        // Dynamic colors need Android 12 (S) or later; on older versions this falls through to the
        // static schemes below.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    // 2. Cor da Barra de Status
    val view = LocalView.current
    // Edit mode has no Activity window, so the block is skipped there.
    if (!view.isInEditMode) {
        // SideEffect runs after each successful composition, so the window settings are applied
        // again on every recomposition.
        SideEffect {
            // The view's context must be an Activity, or this cast throws.
            val window = (view.context as Activity).window
            window.statusBarColor = Color.Transparent.toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = true
        }
    }

    // 4. Lógica de Densidade: a densidade passa a ser a largura da tela em pixels dividida por 360,
    // mantendo a escala de fonte atual
    val fontScale = LocalDensity.current.fontScale
    // The density is derived from this value. A screen 1080 px wide gives a density of 3, so 360
    // dp span the full width on any screen, while text keeps the user's font scale.
    val widthPx = LocalContext.current.resources.displayMetrics.widthPixels
    // The same controller is kept across recompositions.
    val navController = rememberNavController()

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography
    ) {
        CompositionLocalProvider(
            LocalDensity provides Density(widthPx / 360f, fontScale),
            LocalNavController provides navController
        ) {
            content()
        }
    }
}
