/*
 * Every wrapper passes currentComposer and a change value of 0. That gives the Java composable no
 * stability information, so it compares each argument itself before deciding whether to skip.
 */
package app.drawer

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2

// The Kotlin names under which AppDrawerContent and MainCompose call this package's Java
// composables (AppDrawerItemKt, DrawerHeaderKt, MainNavKt): each forwards to the Java one.

@Composable
fun AppDrawerItem(item: AppDrawerItemInfo, onClick: (Enum<*>) -> Unit) =
    AppDrawerItemKt.AppDrawerItem(item, onClick, currentComposer, 0)

/** The drawer header with its defaults (80dp logo, 16sp name, 13sp version); the button runs onMenuToggle. */
@Composable
fun DrawerHeader(onMenuToggle: () -> Unit) =
    DrawerHeaderKt.DrawerHeader(Modifier, 0f, 0L, 0L, onMenuToggle, currentComposer, 0, 0b1111)

/**
 * This call passes no default mask after the change value, so each argument reaches the Java graph
 * as given. DrawerHeader instead marks its first four arguments as defaulted with 0b1111, which
 * makes its Modifier, 0f and zeros placeholders.
 */
@Composable
fun mainGraph(
    drawerState: DrawerState,
    navController: NavHostController,
    vpnViewModel: HomeViewModel2,
    startDestination: String,
    eventViewModel: HomeViewModel,
) = MainNavKt.mainGraph(drawerState, navController, vpnViewModel, startDestination, eventViewModel, currentComposer, 0)
