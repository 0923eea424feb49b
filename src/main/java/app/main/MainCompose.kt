/*
 * Builds the app's root screen: inside the theme, a modal drawer wraps the navigation graph, and
 * each drawer option either navigates, shows a rate dialog, shares the app or starts a feedback
 * email. The guide flag collected from AppManager picks the graph's start route, so the graph gets
 * whichever route the flag currently selects. One boolean state is written by the drawer's Rate
 * option and by the dialog's callbacks, and it decides whether the dialog is composed. The same
 * coroutine scope opens the drawer and posts the toast when feedback cannot be sent.
 */
package app.main

import android.widget.Toast
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.drawer.AppDrawerContent
import app.drawer.DrawerHeader
import app.drawer.DrawerItems
import app.drawer.mainGraph
import app.ui.theme.LocalNavController
import app.ui.theme.VpnTheme
import app.util.Logger
import app.vpn.AppUtilsKt.openInPlayStore
import app.vpn.AppUtilsKt.sendFeedbackEmail
import app.vpn.AppUtilsKt.shareApp
import com.dalvevan.proxy.vpn.ui.components.RateDialog
import com.dalvevan.proxy.vpn.ui.components.Screen
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2
import kotlinx.coroutines.launch

/**
 * When the caller passes no drawer state, a closed one is remembered here; this one state is
 * shared by the drawer content, its header, the drawer itself and the graph, so they all see the
 * same open or closed value.
 */
@Composable
fun MainCompose(
    drawerState: DrawerState = rememberDrawerState(initialValue = DrawerValue.Closed),
    vpnViewModel: HomeViewModel2,
    eventViewModel: HomeViewModel
) {
    VpnTheme {
        val navController = LocalNavController.current
        val context = LocalContext.current
        // The subject and body are resolved during composition because stringResource is
        // composable and cannot be called inside the click callback that sends the email.
        val subject = stringResource(R.string.title_email_subject)
        val body = stringResource(R.string.title_email_body)

        val scope = rememberCoroutineScope()
        // Being a plain remember, the flag survives recomposition but not the recreation of the
        // activity.
        val showRateDialog = remember { mutableStateOf(false) }



        // Collecting the flow as state makes a new flag value recompose this function, which then
        // updates the derived start route.
        val showGuide = AppManager.showGuide.collectAsState()

        Logger.log("show aa ${showGuide.value}")

        // Start destination follows the collected flag
        val startDestination = remember {
            // Reading showGuide inside derivedStateOf lets this remembered holder follow
            // each new flag value without re-creating it; true selects "GuideScreen", false the
            // home route with its auto argument.
            derivedStateOf {
                if (showGuide.value) {
                    "GuideScreen"
                } else {
                    "HomeScreen?auto={auto}"
                }
            }
        }



        // Both callbacks clear the flag, and the Rate button clears it before opening the store
        // page, so the dialog closes either way.
        if (showRateDialog.value) {
            RateDialog(onDismiss = { showRateDialog.value = false },
                onRateClicked = {
                    showRateDialog.value = false
                    openInPlayStore(context)
                })
        }

        Surface() {
            // Swipe gestures are enabled only while the drawer is open, so it can be swiped shut
            // but only opened through the header toggle. The scrim alpha of 0.98 almost hides the
            // content behind it.
            ModalNavigationDrawer(
                drawerContent =
                {
                    AppDrawerContent(
                        drawerState = drawerState,
                        menuItems = DrawerItems.items,
                        selectedOption = Screen.HomeScreen,
                        header = {
                            DrawerHeader(
                                onMenuToggle = {
                                    scope.launch {
                                        // The header toggle only ever opens the drawer, and it
                                        // must launch a coroutine because open() suspends while
                                        // the drawer animates.
                                        drawerState.open()
                                    }
                                }
                            )
                        }
                    ) { option ->
                        when (option) {
                            // Navigating options use option.name directly as the route string.
                            Screen.HomeScreen -> {
                                navController.navigate(option.name)
                            }

                            Screen.AppsScreen -> {
                                navController.navigate(option.name)
                            }

                            // Rate navigates nowhere and only sets the flag that shows the dialog
                            // above.
                            Screen.RateScreen ->
                                showRateDialog.value = true

                            Screen.ShareScreen -> {
                                shareApp(context)

                            }

                            Screen.FaqsScreen -> {
                                navController.navigate(option.name)
                            }

                            Screen.FeedbackScreen -> {

                                // A false result from sendFeedbackEmail is treated as there being
                                // no email app, and only then is the toast shown.
                                if (!sendFeedbackEmail(
                                        context,
                                        subject,
                                        body
                                    )
                                ) scope.launch {
                                    Toast.makeText(
                                        context,
                                        "No email app found on your device!",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            Screen.AboutScreen -> {
                                navController.navigate(option.name)
                            }

                            Screen.PolicyScreen -> {
                                navController.navigate(option.name)
                            }
                            else -> {}
                        }
                    }
                },
                drawerState = drawerState,
                scrimColor = Color.Black.copy(0.98f),
                gesturesEnabled = drawerState.isOpen
            ) {
                // Reading startDestination.value here passes the current route to the graph on
                // each recomposition.
                mainGraph(
                    drawerState = drawerState,
                    navController = navController,
                    vpnViewModel = vpnViewModel,
                    startDestination = startDestination.value,
                    eventViewModel = eventViewModel
                )
            }
        }
    }
}
