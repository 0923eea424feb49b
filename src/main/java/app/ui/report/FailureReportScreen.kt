/*
 * Shows a failed-connection report after an interstitial ad. FailureReportScreen watches
 * AdManager's state: when it reaches Completed, it posts Idle and logs an ad-ready event. It
 * places FailureReportContent inside a scaffold whose back action sends a HomeEvent to the view
 * model and then pops back to home. FailureReportContent asks AdManager to show an interstitial
 * when it enters composition, and it composes the FailedReport card only after the ad's dismiss
 * callback fires. The card's button replaces the report with the server list on the navigation
 * back stack.
 */
package app.ui.report

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import app.ads.AdManager
import app.ads.AdState
import app.ads.AdType
import app.ads.Analytics
import app.container.AdContainer
import app.main.DefaultScaffoldContent
import app.main.DrawableRes
import app.ui.theme.LocalNavController
import app.vpn.AppUtilsKt
import com.dalvevan.proxy.vpn.ui.components.Screen
import com.dalvevan.proxy.vpn.ui.screen.home.HomeEvent
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel

/**
 * Takes no parameters and holds no state of its own; it only reads the NavController from
 * LocalNavController, so it must be composed under a provider of that local.
 */
@Composable
fun FailedReport() {
    val navController = LocalNavController.current

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFFDED0FF)
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(DrawableRes.ic_launcher_background),
                contentDescription = null,
                modifier = Modifier.size(80.dp).wrapContentSize(Alignment.Center)
            )
            Spacer(modifier = Modifier.height(10.dp))

            // Заголовок
            Text(text = "Connection Failed", color = Color(0xFF6622CC))
            Spacer(modifier = Modifier.height(8.dp))

            // Текст
            Text(
                text = buildAnnotatedString {
                    // Each of the first two lines ends with a newline, so the three tips render on
                    // separate lines and the last has no trailing blank line.
                    append("1.Check your network connection.\n")
                    append("2.Verify your VPN credentials.\n")
                    append("3.Try a different VPN server")
                },
                color = Color.Black
            )

            Spacer(modifier = Modifier.height(8.dp))

            Button(
                onClick = {
                    navController.navigate("ServerListScreen") {
                        // The inclusive popUpTo takes the FailureReportScreen route off the back
                        // stack before ServerListScreen is pushed, so back from the server list
                        // does not return to the report.
                        popUpTo("FailureReportScreen") { inclusive = true }
                    }
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFFAE77FF)
                )
            ) {
                Text(text = "Servers", color = Color.White)
            }
        }
    }
}

/**
 * Экран отчета о неудачном подключении.
 */
@Composable
fun FailureReportScreen(eventViewModel: HomeViewModel) {
    // Получаем объект NavHostController для навигации между экранами
    val navController = LocalNavController.current

    // Получаем Activity через LocalContext.current
    val context = LocalContext.current as Activity

    // Подключаем состояние рекламы, например, когда реклама готова
    val adsState by AdManager.stateFlow.collectAsState()

    // Если реклама готова, устанавливаем её состояние на "Неизвестно" и логируем событие
    if (adsState == AdState.Completed) {
        // Resetting to Idle makes this branch run once per Completed emission, not on every
        // recomposition while the state stays Completed.
        AdManager.postState(AdState.Idle)
        // This runs in the composition body, so it fires each time a Completed value is observed
        // before the reset to Idle is collected.
        Analytics.log(Analytics.Event.adReady(), Analytics.Param.defaultValue())
    }

    val showDialog = remember(Analytics.shouldShowReport()) {
        mutableStateOf(Analytics.shouldShowReport())
    }

    // onBack first sends a Show event for this screen to the view model and only then pops the
    // stack toward home.
    DefaultScaffoldContent(
        title = "Report",
        onBack = {
            eventViewModel.onEvent(HomeEvent.Show(Screen.FailureReportScreen))
            AppUtilsKt.popBackToHome(navController, false)
        }
    ) {
        AdContainer(AdType.INTER) {
            // The context passed here comes from casting LocalContext.current to Activity; that
            // cast throws if the screen is composed under a context that is not an Activity.
            FailureReportContent(context)
        }
    }
}


/**
 * Контент, который отображается в диалоговом окне отчета.
 */
@Composable
private fun FailureReportContent(context: Activity) {
    // Starts hidden and only onDismiss sets it: after the ad closes, fails to show, or when
    // there is none.
    val adFinished = remember { mutableStateOf(false) }

    // A constant key of Unit means the interstitial is requested once each time this content
    // enters composition, and recompositions do not request it again.
    LaunchedEffect(Unit) {
        // onResult logs adRewarded when the result is 1. Any other value goes to adError, with the
        // value itself as the param, so a result of 0 logs adError with 0.
        AdManager.showInterstitial(
            context,
            onResult = {
                if (it == 1) Analytics.log(Analytics.Event.adRewarded(), Analytics.Param.defaultValue())
                else Analytics.log(Analytics.Event.adError(), it)
            },
            onDismiss = { adFinished.value = true }
        )
    }

    // Контент появляется после загрузки рекламы
    if (adFinished.value) {
        // fillMaxSize together with verticalScroll lets the card scroll when its content is taller
        // than the available space.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            FailedReport()
        }
    }
}
