package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The Kotlin names under which AppDrawerContent and MainCompose call this package's Java
// composables (AppDrawerItemKt, DrawerHeaderKt): each forwards to the Java one.

@Composable
fun AppDrawerItem(item: AppDrawerItemInfo, onClick: (Enum<*>) -> Unit) =
    AppDrawerItemKt.AppDrawerItem(item, onClick, currentComposer, 0)

/** The drawer header with its defaults (80dp logo, 16sp name, 13sp version); the button runs onMenuToggle. */
@Composable
fun DrawerHeader(onMenuToggle: () -> Unit) =
    DrawerHeaderKt.DrawerHeader(Modifier, 0f, 0L, 0L, onMenuToggle, currentComposer, 0, 0b1111)
