package app.speedtest

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ads.AdManager
import app.ads.AdState
import app.ads.AdType
import app.ads.Analytics
import app.container.AdContainer
import app.main.DefaultScaffold
import app.ui.theme.LocalNavController
import app.vpn.AppUtilsKt
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun Fast(modifier: Modifier = Modifier) {
    val state = rememberWebViewState("https://fast.com")
    WebView(
        state = state,
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        onCreated = { webView ->
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
        }
    )
}

@Composable
fun SpeedTestScreen(eventViewModel: HomeViewModel) {
    val navController = LocalNavController.current

    val adState = AdManager.stateFlow.collectAsState().value
    // Consume a pending speed-test ad state and record it
    if (adState == AdState.Completed) {
        // Resetting to Idle makes this a one-shot: the next collected value no longer matches, so
        // the open event is logged once per Completed state, not on every recomposition.
        AdManager.postState(AdState.Idle)
        Analytics.log(
            Analytics.Keys.speedTestOpened(),
            Analytics.Values.speedTest()
        )
    }

    // This throws if the context is not an Activity. showInterstitial needs one.
    val activity = LocalContext.current as Activity

    DefaultScaffold(
        title = "Speed Test",
        onBack = {
            AppUtilsKt.popBackToHome(navController, false)
        }
    ) {
        AdContainer(
            adType = AdType.INTER,
            content = {
                var shown by remember { mutableStateOf(false) }

                LaunchedEffect(Unit) {
                    // This runs once per entry into composition, so recomposition does not request
                    // another interstitial. The page stays hidden until the ad is over.
                    if (Analytics.isAdEnabled()) {
                        AdManager.showInterstitial(
                            activity = activity,
                            onResult = { value ->
                                Analytics.log(
                                    Analytics.Keys.adStarted(),
                                    value
                                )
                            },
                            onDismiss = {
                                Analytics.log(
                                    Analytics.Keys.adFinished(),
                                    Analytics.Values.speedTest()
                                )
                                shown = true
                            },
                        )
                    } else {
                        // With ads disabled, the page is shown at once.
                        shown = true
                    }
                }

                if (shown) {
                    // Composed only after shown is true, so the page starts loading after the ad
                    // or straight away without ads.
                    Fast(modifier = Modifier.fillMaxSize())
                }
            }
        )
    }
}
