/*
 * Builds the report shown after a disconnect. It reads the session duration and a byte count from
 * the current back stack entry's arguments, may show an interstitial first, and only then draws
 * the server location, a dashed divider, two stat cards and an optional native ad. Back goes home
 * and tapping the location opens the location screen; both pop this route so the report leaves the
 * back stack. The shared AdManager interstitial state is reset to Idle here when it reads
 * Dismissed. formatFileSize turns the byte count into a localized size string.
 */
package app.ui.report

import android.app.Activity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvevan.proxy.vpn.ui.components.DefaultCard
import com.dalvevan.proxy.vpn.ui.components.Screen
import com.dalvevan.proxy.vpn.ui.components.homeRoute
import com.dalvevan.proxy.vpn.ui.components.locationRoute
import com.dalvevan.proxy.vpn.ui.screen.home.HomeEvent
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel
import app.ads.AdManager
import app.ads.AdType
import app.ads.Analytics
import app.ads.InterstitialState
import app.ads.LoadType
import app.ads.NativeAdState
import app.container.AdContainer
import app.main.AppManager
import app.main.DefaultScaffold
import app.location.LocationInfo
import app.location.toLocationInfo
import app.main.R
import app.nativead.NativeAdMob
import app.nativead.rememberNativeAd
import app.ui.theme.LocalNavController
import kotlin.math.ln
import kotlin.math.pow

/** This screen's route in the graph, with its two arguments. */
private const val DISCONNECTED_ROUTE = "DisconnectedScreen?duration={duration}&time={time}"

/**
 * Purple card with an icon and label on one row and the value centred below it; used for both
 * report stats.
 */
@Composable
fun DataCard(
    label: String,
    icon: Painter,
    value: String,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = Color(0xFFAE77FF)
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painter = icon, contentDescription = null)
                Spacer(modifier = Modifier.width(5.dp))
                Text(text = label, color = Color.White, fontSize = 14.sp)
            }

            Spacer(modifier = Modifier.height(10.dp))

            Text(text = value, color = Color(0xFFDED0FF), fontSize = 14.sp)
        }
    }
}

/**
 * Composable for the report; eventViewModel only receives a Show event when the user goes back.
 */
@Composable
fun DisconnectReportScreen(eventViewModel: HomeViewModel) {
    val navController = LocalNavController.current
    // The "time" argument is read as a Long and used as the byte count for the Data card; it falls
    // back to 0 when missing.
    val usedBytes = navController.currentBackStackEntry?.arguments?.getLong("time") ?: 0L
    val duration = navController.currentBackStackEntry?.arguments?.getString("duration") ?: "00h 00m 00s"

    // Taken once from AppManager.configuration on first composition; nothing here writes it again,
    // so the location card keeps that snapshot.
    var vpnConfiguration by remember {
        mutableStateOf(AppManager.configuration)
    }

    val interState by AdManager.interstitialState.collectAsState()
    // Resetting to Idle during composition means the next collected value is Idle, so the report
    // event is sent once per dismissal rather than on every recomposition.
    if (interState == InterstitialState.Dismissed) {
        AdManager.interstitialState.value = InterstitialState.Idle
        Analytics.sendEvent(Analytics.Event.REPORT, Analytics.Value.REPORT_SCREEN)
    }

    // Keyed on Analytics.enabled, so the value is rebuilt only when a recomposition reads a
    // different flag value.
    val enabled by remember(Analytics.enabled) {
        mutableStateOf(Analytics.enabled)
    }

    // The cast throws ClassCastException if this screen is hosted by a context that is not an
    // Activity.
    val activity = LocalContext.current as Activity
    // Keyed on Unit, so the report is marked shown once each time the screen enters composition.
    LaunchedEffect(Unit) {
        Analytics.markReportShown(Analytics.Value.REPORT_SCREEN)
    }
    // Holds the remembered native ad, which may be null; it is replaced below once a native load
    // reports Loaded.
    var nativeAd = rememberNativeAd()

    // Back sends the Show event, then navigates home and pops this route inclusively, so back from
    // home cannot return to the report.
    DefaultScaffold(title = "Disconnect", onBack = {
        eventViewModel.onEvent(HomeEvent.Show(Screen.DisconnectedScreen))
        navController.navigate(homeRoute(Analytics.homeFlag)) {
            popUpTo(DISCONNECTED_ROUTE) { inclusive = true }
        }
    }) {
        AdContainer(adType = AdType.INTER) {
            // Gates the report content; it stays false until the interstitial is dismissed or
            // skipped.
            var isLoaded by remember { mutableStateOf(false) }

            // With no ad in hand and both flags on, this requests a native load on each
            // composition of this branch and watches nativeAdState until it reads Loaded.
            if (nativeAd == null && enabled && Analytics.nativeEnabled) {
                AdManager.loadAll(LoadType.NATIVE)
                val nativeState by AdManager.nativeAdState.collectAsState(initial = NativeAdState.Idle)
                if (nativeState == NativeAdState.Loaded) {
                    nativeAd = rememberNativeAd()
                }
            }

            // Runs once; with interstitials enabled, onResult logs the result value and an extra
            // shown event when it equals 1, and onDismiss reveals the report.
            LaunchedEffect(Unit) {
                if (Analytics.interEnabled) {
                    AdManager.showInterstitial(
                        activity,
                        null,
                        onResult = {
                            Analytics.sendEvent(Analytics.Event.INTER_VALUE, it)
                            if (it == 1) Analytics.sendEvent(Analytics.Event.INTER_STATUS, Analytics.Value.INTER_SHOWN)
                        },
                        onDismiss = { isLoaded = true }
                    )
                } else {
                    // Without an interstitial the report is revealed at once.
                    isLoaded = true
                }
            }

            // The report is shown once the interstitial is closed or skipped
            if (isLoaded) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    DefaultCard {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(15.dp)
                        ) {
                            // If there is no configuration, an empty location is used so the
                            // card still renders.
                            val serverItem = vpnConfiguration?.toLocationInfo() ?: LocationInfo.empty()
                            // The click receives the IP from LocationLabel and navigates to the
                            // location screen for it.
                            LocationLabel(serverItem) { ip ->
                                Analytics.logNavigation(Analytics.Value.LOCATION_SCREEN)
                                navController.navigate(locationRoute(ip)) {
                                    // This pops this screen's entry, so back from the location
                                    // screen skips the report.
                                    popUpTo(DISCONNECTED_ROUTE) { inclusive = true }
                                }
                            }

                            // Dashed divider between the server info and the data cards
                            val dash = with(LocalDensity.current) { 5.dp.toPx() }
                            // Equal 5dp on and off intervals with phase 0, so the line starts with
                            // a dash.
                            val pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash), 0f)
                            Spacer(modifier = Modifier.height(15.dp))
                            // No height is set, so the line is drawn at y = 0 across the full
                            // measured width.
                            Canvas(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .offset(y = 0.dp)
                            ) {
                                // 1dp dashed line along the top edge of the canvas, in a
                                // half-transparent purple.
                                drawLine(
                                    color = Color(0x806622CC),
                                    start = Offset.Zero,
                                    end = Offset(size.width, 0f),
                                    strokeWidth = 1.dp.toPx(),
                                    pathEffect = pathEffect
                                )
                            }
                            Spacer(modifier = Modifier.height(15.dp))

                            // Both cards carry weight 1f, so they split whatever width the 20dp
                            // spacer leaves.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                DataCard(
                                    label = "Time",
                                    icon = painterResource(R.drawable.ic_time),
                                    value = duration,
                                    modifier = Modifier.weight(1f)
                                )

                                Spacer(modifier = Modifier.width(20.dp))

                                // For example 5,000,000 bytes is shown in MB with a value of about
                                // 4.77.
                                DataCard(
                                    label = "Data",
                                    icon = painterResource(R.drawable.ic_data),
                                    value = formatFileSize(usedBytes),
                                    modifier = Modifier.weight(1f)
                                )
                            }
                        }
                    }

                    // The native ad area appears only when enabled; nativeAd may still be null
                    // here, and that null is passed to NativeAdMob as is.
                    if (enabled) {
                        Spacer(modifier = Modifier.height(20.dp))
                        NativeAdMob(nativeAd = nativeAd, show = { Analytics.sendEvent(Analytics.Event.NATIVE_VALUE, it) })
                    }
                }
            }
        }
    }
}

/**
 * Composable because it reads string resources; each returned string comes from a format resource
 * given the scaled value as a Float.
 */
@Composable
fun formatFileSize(bytes: Long): String {
    // Unit index is floor(log base 1024 of bytes), clamped to 0..3: 5,000,000 gives about 2.22, so
    // 2 (MB). For 0, ln gives negative infinity, toInt gives Int.MIN_VALUE and the clamp makes it
    // 0. Sizes of 1024 GB and above stay at 3.
    val unitIndex = (ln(bytes.toDouble()) / ln(1024.0)).toInt().coerceAtMost(3).coerceAtLeast(0)

    // Divides by 1024 raised to the index: 5,000,000 / 1,048,576 is about 4.77.
    val value = bytes / 1024.0.pow(unitIndex)

    val formattedValue =
        when (unitIndex) {
            // Index 0 formats the raw byte count, since 1024^0 is 1.
            0 -> stringResource(R.string.size_b, value.toFloat())
            1 -> stringResource(R.string.size_kb, value.toFloat())
            2 -> stringResource(R.string.size_mb, value.toFloat())
            else -> stringResource(R.string.size_gb, value.toFloat())
        }

    return formattedValue
}
