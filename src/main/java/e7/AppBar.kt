/*
 * Builds a transparent Material 3 top app bar with an optional title, navigation slot and action
 * icons. The string-resource overload resolves its title and delegates to the String overload,
 * which wraps TopAppBar. Each AppBarActionItem becomes an icon button. A drawer state given
 * without a custom navigation icon yields a menu button that opens the drawer.
 */
package e7

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

/**
 * A null title id skips the lookup and passes a null title, so no text is shown.
 */
@Composable
fun AppBar(
    drawerState: DrawerState? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    @StringRes title: Int? = null,
    actions: List<AppBarActionItem>? = null,
) = AppBar(
        drawerState = drawerState,
        navigationIcon = navigationIcon,
        title = title?.let { stringResource(it) },
        actions = actions,
    )

/**
 * Title text is always black regardless of theme, and the transparent container lets whatever is
 * behind the bar show through.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBar(
    drawerState: DrawerState? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    title: String? = null,
    actions: List<AppBarActionItem>? = null,
) = TopAppBar(
        title = {
            title?.let { message ->
                Text(text = message, color = Color.Black, style = MaterialTheme.typography.titleLarge)
            }
        },
        navigationIcon = {
            // A drawer icon is shown only when no custom navigation icon is given
            if (drawerState != null && navigationIcon == null) {
                DrawerIcon(drawerState = drawerState)
            } else {
                // With neither a drawer state nor a custom icon, the navigation slot stays empty.
                navigationIcon?.invoke()
            }
        },
        actions = { actions?.forEach { item -> AppBarAction(appBarAction = item) } },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )

@Composable
fun AppBarAction(appBarAction: AppBarActionItem) = IconButton(onClick = appBarAction.onClick) {
    // A null tint falls back to the surrounding content colour, and a null description leaves the
    // icon unlabelled for accessibility.
    Icon(
        painter = painterResource(appBarAction.icon),
        contentDescription = appBarAction.description?.let { stringResource(it) },
        modifier = Modifier.size(24.dp),
        tint = appBarAction.tint ?: LocalContentColor.current,
    )
}

@Composable
fun DrawerIcon(drawerState: DrawerState) {
    // open() suspends while the drawer animates, so it needs a scope bound to this composable's
    // lifetime.
    val scope = rememberCoroutineScope()
    IconButton(onClick = { scope.launch { drawerState.open() } }) {
        Icon(Icons.Default.Menu, contentDescription = null)
    }
}
