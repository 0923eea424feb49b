/*
 * Wraps the e7 app bar under home-screen names.
 */
package app.topbar

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.material3.DrawerState
import e7.AppBar
import e7.AppBarActionItem

// The home screen's names for the e7 app bar and its actions.

typealias TopBarAction = AppBarActionItem

/**
 * Each argument, null included, goes to AppBar unchanged and in the same order, so AppBar alone
 * decides what null means.
 */
@Composable
fun HomeTopBar(
    drawerState: DrawerState?,
    navigationIcon: (@Composable () -> Unit)?,
    @StringRes title: Int?,
    actions: List<TopBarAction>?,
) = AppBar(drawerState, navigationIcon, title, actions)
