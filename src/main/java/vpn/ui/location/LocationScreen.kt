/*
 * Shows where an IP address is located: the IP comes from the navigation argument or, while
 * connected, from the current configuration, and is passed to LocationViewModel, whose state
 * drives the screen. An interstitial is shown first through a LaunchedEffect, and its dismissal
 * flips the showContent flag that gates everything inside AdContainer. Once shown, the content is
 * a spinner until the state is Completed. After that it shows a map WebView, an optional native ad
 * and a card with coordinates, city, region and country. The scaffold title is held in ipStatus
 * and is overwritten with the IP from the response.
 */
package vpn.ui.location

import android.app.Activity
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.AdManager
import app.ads.AdState
import app.ads.AdType
import app.ads.Analytics
import app.ads.LoadType
import app.util.Logger
import app.ads.NativeAdState
import app.main.AppManager
import app.main.DefaultScaffold
import app.nativead.NativeAdMob
import app.nativead.rememberNativeAd
import app.vpn.ServerRepository
import app.vpn.AppUtilsKt
import app.container.AdContainer
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel
import app.ui.theme.LocalNavController
import com.google.accompanist.web.rememberWebViewState

/**
 * The default view model is built with a factory over ServerRepository.createIpApi(). isOffline
 * only decides whether JavaScript is turned on in the map WebView.
 */
@Composable
fun LocationScreen(
    isOffline:Boolean=false,
    viewModel: LocationViewModel = viewModel(
        factory = LocationViewModelFactory(
            ServerRepository.createIpApi()
        )
    ),
    eventViewModel: HomeViewModel
) {
    val navController = LocalNavController.current
    // The "ip" navigation argument wins. Otherwise the configuration IP is used only while
    // AppManager.connected is true, and the result is null in every other case.
    val ip = navController.currentBackStackEntry?.arguments?.getString("ip")
        ?: if (AppManager.connected) AppManager.configuration?.ip else null
    // Starts as the resolved IP, or an empty string when there is none. It is the scaffold title
    // and is replaced by the response IP once the state is Completed.
    var ipStatus by remember { mutableStateOf(ip ?: "") }
    val state by viewModel.state.collectAsState()
    // This runs on every recomposition, not once, so setIp receives the resolved IP each time the
    // screen recomposes.
    viewModel.setIp(ip)
    val adState by AdManager.stateFlow.collectAsState()
    // A Completed ad state is reset to Idle at once before MAP_OPEN is logged. This means later
    // recompositions do not log again unless Completed is posted anew.
    if (adState == AdState.Completed) {
        AdManager.postState(AdState.Idle)
        Analytics.logEvent(Analytics.Event.MAP_OPEN, Analytics.Screen.LOCATION)
    }
    // The cast requires the screen to be hosted directly by an Activity context; any other context
    // throws ClassCastException.
    val activity = LocalContext.current as Activity

    Logger.log("LO####"+navController.currentBackStackEntry?.destination?.route)
    Logger.log("LO####"+navController.previousBackStackEntry?.destination?.route)
    // Keyed on Unit, so the screen is tracked once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        Analytics.trackScreen(Analytics.Screen.LOCATION)
    }
    var nativeAd: NativeAd? = rememberNativeAd()
    // The {lat} and {log} placeholders are replaced by the response latitude and longitude before
    // the map loads. For example, lat 48.85 and lon 2.35 fill the last two path segments.
    val mapUrl = "https://maps.wikimedia.org/#9/{lat}/{log}"
    DefaultScaffold(title = ipStatus, onBack = { AppUtilsKt.popBackToHome(navController, false) }, content = {

        AdContainer(adType = AdType.INTER) {
            // The content is shown once the interstitial is closed or skipped
            var showContent by remember { mutableStateOf(false) }
            // A native load is requested only while no ad is held and native ads are enabled. The
            // ad is fetched again from rememberNativeAd once the collected state, which starts at
            // Idle, reaches Loaded.
            if (nativeAd == null && Analytics.isNativeEnabled()) {
                AdManager.loadAll(LoadType.NATIVE)
                val nativeState by AdManager.nativeAdState.collectAsState(NativeAdState.Idle)
                if (nativeState == NativeAdState.Loaded) {
                    nativeAd = rememberNativeAd()
                }
            }
            // When interstitials are enabled, the content appears only through onDismiss. onResult
            // logs the revenue value and logs INTER_SHOWN only when the result equals 1. When they
            // are disabled, the content is shown right away.
            LaunchedEffect(key1 = Unit) {
                if (Analytics.isInterEnabled()) {
                    AdManager.showInterstitial(activity, null, onResult = {
                        Analytics.logEvent(Analytics.Event.INTER_REVENUE, it)
                        if (it == 1) Analytics.logEvent(Analytics.Event.INTER_SHOWN, Analytics.Screen.LOCATION)
                    }, onDismiss = {
                        showContent = true
                    })
                } else {
                    showContent = true
                }
            }
            // Until the flag is set, nothing inside AdContainer is drawn, not even the spinner.
            if (showContent) {
                when (state) {
                    is LocationUiState.Completed -> {
                        val response = (state as LocationUiState.Completed).model
                        // A null IP in the response leaves an empty title.
                        ipStatus = response.ip ?: ""
                        var url = mapUrl.replace("{lat}",response.lat.toString()).replace("{log}",response.lon.toString())
                        val webViewState = rememberWebViewState(url)

                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                        ) {

                            Card(shape = RoundedCornerShape(8.dp)) {

                                com.google.accompanist.web.WebView(
                                    state = webViewState,
                                    modifier = Modifier
                                        .height(232.dp)
                                        .fillMaxWidth(),
                                    onCreated = { webView ->
                                        if(!isOffline){
                                            // JavaScript is enabled only when the screen is not
                                            // offline.
                                            webView.settings.javaScriptEnabled = true
                                        }

                                        webView.isNestedScrollingEnabled = true
                                        // Keeps scrolling containers from taking over the map gestures
                                        webView.setOnTouchListener { view, _ ->
                                            (view as? WebView)?.requestDisallowInterceptTouchEvent(true)
                                            // Returning false lets the WebView still handle the
                                            // touch itself. The listener only asks its parents,
                                            // such as the scrolling Column, not to intercept the
                                            // gesture.
                                            false
                                        }
                                    }
                                )
                            }

                            // The gap is added only when an ad exists, although NativeAdMob is
                            // still called with a null ad.
                            if (nativeAd != null) {
                                Spacer(modifier = Modifier.height(10.dp))
                            }
                            // The trailing lambda logs the native ad revenue value it receives.
                            NativeAdMob(nativeAd){
                                Analytics.logEvent(Analytics.Event.NATIVE_REVENUE, it)
                            }
                            Spacer(modifier = Modifier.height(10.dp))

                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(0.dp),
                                shape = RoundedCornerShape(8.dp),
                                colors = CardDefaults.cardColors(containerColor = Color(0xFFDED0FF))
                            ) {
                                Column(modifier = Modifier.padding(10.dp)) {
                                    // The first row puts both labelled coordinates side by side,
                                    // and the other rows pair a label with its value. If any field
                                    // is null, toString() renders the text "null".
                                    item("Lat:" + response.lat.toString(), "Lng:" + response.lon.toString())
                                    Spacer(modifier = Modifier.height(7.dp))
                                    item("City:", response.cityName.toString())
                                    Spacer(modifier = Modifier.height(7.dp))
                                    item("Region:", response.regionName.toString())
                                    Spacer(modifier = Modifier.height(7.dp))
                                    item("Country:", response.countryName.toString())
                                }
                            }
                        }
                    }

                    else -> {
                        // Every LocationUiState other than Completed shows this centred spinner,
                        // so no separate error view is drawn here.
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
        }
    })

}

/**
 * Lays out two equal-weight black Texts, so the label and the value each take half of the row
 * width.
 */
@Composable
private fun item(label: String, value: String) {

    Row {
        Text(text = label, modifier = Modifier.weight(1f), color = Color.Black)
        Text(text = value, modifier = Modifier.weight(1f), color = Color.Black)
    }

}
