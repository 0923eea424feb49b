/*
 * Renders the report screen shown after a connection, where an interstitial ad is requested on
 * entry and the report content appears only after that ad's dismiss callback sets a local flag.
 * The report itself is a card with the current location (flag, country, IP), a speed test row and,
 * when analytics allows it, a native ad. Location data comes from AppManager.configuration, read
 * once when the screen first composes. Ad progress flows through AdManager's state flows, and
 * analytics calls record entry, ad results, clicks and navigation. Back, location and speed test
 * each leave the screen through navigation that removes it from the back stack.
 */
package app.ui.report

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvevan.proxy.vpn.ui.components.Screen
import com.dalvevan.proxy.vpn.ui.components.disconnectedRoute
import com.dalvevan.proxy.vpn.ui.components.flagPainter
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
import app.util.Logger
import app.container.AdContainer
import app.location.LocationInfo
import app.location.toLocationInfo
import app.main.AppManager
import app.main.DefaultScaffold
import app.main.DrawableRes
import app.main.StringRes
import app.nativead.NativeAdMob
import app.nativead.rememberNativeAd
import app.ui.theme.LocalNavController

@Composable
fun LocationLabel(
    location: LocationInfo = LocationInfo.empty(),
    onClick: (String) -> Unit
) {
    // The whole row is the click target, and it passes the location's IP so the caller can
    // navigate by it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(location.ip) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // flag
        Image(
            painter = flagPainter(location.countryCode),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )

        Spacer(Modifier.width(15.dp))

        // This is the only weighted child, so the text column takes all the width left between the
        // 40dp flag plus spacer and the 24dp arrow.
        Column(Modifier.weight(2f)) {
            Text(
                text = location.country,
                color = Color(0xFF6622CC)
            )
            Spacer(Modifier.height(10.dp))
            Text(
                text = location.ip,
                color = Color.Black
            )
        }

        Image(
            painter = painterResource(DrawableRes.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}



/**
 * A tappable row that opens the speed test, with the tap handled entirely by the caller's onClick.
 */
@Composable
fun SpeedTestItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The order of modifiers matters: clip comes before background so the fill gets rounded
    // corners, and clickable comes before padding so the padded area also takes touches.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 80.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFFDED0FF))
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(DrawableRes.ic_speed_test),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = Color(0xFF6622CC)
        )

        Spacer(Modifier.width(8.dp))

        Text(
            text = "Speed Test",
            modifier = Modifier.weight(1f),
            fontSize = 20.sp,
            color = Color(0xFF6622CC),
        )

        Image(
            painter = painterResource(DrawableRes.ic_arrow_right),
            contentDescription = null
        )
    }

}

/**
 * A card that wraps LocationLabel under a success icon and passes onClick through unchanged.
 */
@Composable
fun SuccessReport(
    location: LocationInfo = LocationInfo.empty(),
    onClick: (String) -> Unit
) {
    Card(
        Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFDED0FF)),
    ) {

        Column(
            Modifier
                .fillMaxWidth()
                .padding(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // wrapContentSize after size keeps the drawable centred inside the fixed 80dp box.
            Image(
                painter = painterResource(DrawableRes.ic_success),
                contentDescription = null,
                modifier = Modifier
                    .size(80.dp)
                    .wrapContentSize(Alignment.Center)
            )

            Spacer(Modifier.height(8.dp))

            LocationLabel(location, onClick)

        }

    }

}


//region ----- Screens -----
@Composable
fun SuccessReportScreen(eventViewModel: HomeViewModel) {

    // The cast requires this screen to be hosted by an Activity; any other context throws a
    // ClassCastException here.
    val context = LocalContext.current as Activity
    val navController = LocalNavController.current

    // Remembered without a key, so the configuration is read once on first composition and kept
    // for the rest of this screen's lifetime.
    var configuration by remember { mutableStateOf(AppManager.configuration) }
    var showNative by remember { mutableStateOf(true) }

    stringResource(StringRes.report_title)
    stringResource(StringRes.report_message)

    val interstitialState by AdManager.interstitialState.collectAsState(initial = InterstitialState.Idle)
    // The state goes back to Idle as soon as Dismissed is seen, so the same close is not recorded
    // again for the report on the next recomposition.
    if (interstitialState == InterstitialState.Dismissed) {
        AdManager.interstitialState.value = InterstitialState.Idle
        Analytics.setParam(Analytics.Key.REPORT_INTER, Analytics.Event.REPORT)
    }

    // Keyed on the current Analytics.needShowNative, so the state is rebuilt only when that value
    // differs at a recomposition.
    val needShowNative by remember(Analytics.needShowNative) { mutableStateOf(Analytics.needShowNative) }
    Logger.log("need show Natived:$needShowNative")

    // Keyed on Unit, so the REPORT event is recorded once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        Analytics.setEvent(Analytics.Event.REPORT)
    }

    var nativeAd = rememberNativeAd()

    // On back, the code sets the fromReport flag and sends a Show event for this screen before
    // navigating, so the home side can see where the user came from.
    DefaultScaffold(
        title = "Report",
        onBack = {
            AppManager.fromReport = true
            eventViewModel.onEvent(HomeEvent.Show(Screen.SuccessReportScreen))
            navController.navigate(disconnectedRoute(Analytics.lastConnection, 0L)) {
                // Inclusive popUpTo to the home route clears home and everything above it,
                // including this screen, before the disconnected route is pushed.
                popUpTo(homeRoute()) { inclusive = true }
            }
        }) {

        AdContainer(adType = AdType.INTER) {
            // Remembered inside the container, so it starts false on each entry; only the
            // interstitial's onDismiss sets it to true.
            var adFinished by remember { mutableStateOf(false) }

            // When no native ad is held yet and native ads are both wanted and allowed, a native
            // load is requested and its state is observed. After the state reaches Loaded,
            // rememberNativeAd is called again to pick up the loaded ad.
            if (nativeAd == null && needShowNative && Analytics.nativeAllowed) {
                AdManager.loadAll(LoadType.NATIVE)
                val nativeState by AdManager.nativeAdState.collectAsState(initial = NativeAdState.Idle)
                if (nativeState == NativeAdState.Loaded) {
                    nativeAd = rememberNativeAd()
                }
            }

            // The interstitial is requested once each time the screen is entered. onResult forwards
            // the show result to analytics.
            LaunchedEffect(Unit) {
                AdManager.showInterstitial(
                    context,
                    null,
                    onResult = { Analytics.setParam(Analytics.Key.INTER_VALUE, it) },
                    onClick = { Analytics.setParam(Analytics.Key.INTER_ACTION, Analytics.Event.INTER_CLICK) },
                    onDismiss = { adFinished = true }
                )
            }

            // the report is shown once the interstitial has finished
            if (adFinished)
                // Nothing but the ad container is drawn until adFinished is true, so if the
                // interstitial never reports a dismiss, the report stays hidden.
                Column(
                    modifier = Modifier
                        .background(Color.Black)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {

                    // A null configuration falls back to LocationInfo.empty(), so the card still
                    // renders.
                    val location = configuration?.toLocationInfo() ?: LocationInfo.empty()

                    SuccessReport(
                        location = location,
                        onClick = { ip ->
                            Analytics.setAction(Analytics.Event.LOCATION)
                            navController.navigate(locationRoute(ip)) {
                                // Inclusive popUpTo removes this screen from the back stack, so
                                // pressing back from the location screen skips the report.
                                popUpTo("SuccessReportScreen") { inclusive = true }
                            }
                        })

                    Spacer(Modifier.height(20.dp))

                    SpeedTestItem(onClick = {
                        navController.navigate("SpeedTestScreen") {
                            // The same inclusive popUpTo applies here, so pressing back from the
                            // speed test also skips the report.
                            popUpTo("SuccessReportScreen") { inclusive = true }
                        }
                    })

                    //-----NATIVE AD-----//
                    if (needShowNative) {
                        Spacer(Modifier.height(20.dp))

                        // The ad may still be null at this point, and the show callback forwards
                        // its value to analytics under NATIVE_VALUE.
                        NativeAdMob(
                            nativeAd,
                            show = { Analytics.setParam(Analytics.Key.NATIVE_VALUE, it) }
                        )

                    }

                }

        }

    }
}
//endregion ----- Screens -----
