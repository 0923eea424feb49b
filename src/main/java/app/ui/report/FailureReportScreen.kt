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
import app.ads.AdsManager
import app.ads.AdsState
import app.ads.Analytics
import app.main.DefaultScaffoldContent
import app.main.DrawableRes
import app.ui.dialog.ReportDialog
import app.ui.theme.LocalNavController
import app.vpn.applyTopBarState
import com.dalvevan.proxy.vpn.ui.components.Screen
import com.dalvevan.proxy.vpn.ui.screen.home.HomeEvent
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel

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
                        // Removes this failure screen from the back stack, so pressing back on the
                        // server list does not return here.
                        popUpTo("FailureReportScreen") { inclusive = true }
                    }
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFFAE77FF)
                )
            ) {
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
    val adsState by AdsManager.state.collectAsState(AdsState.Unknown)

    // Если реклама готова, устанавливаем её состояние на "Неизвестно" и логируем событие
    if (adsState == AdsState.Ready) {
        // Resetting to Unknown makes this branch run once per Ready emission, not on every
        // recomposition while the state stays Ready.
        AdsManager.setState(AdsState.Unknown)
        Analytics.log(Analytics.Event.adReady(), Analytics.Param.defaultValue())
    }

    // Keyed on the current shouldShowReport() result: when that result changes between
    // recompositions, a fresh state is created from it.
    val showDialog = remember(Analytics.shouldShowReport()) {
        mutableStateOf(Analytics.shouldShowReport())
    }

    DefaultScaffoldContent(
        title = "Report",
        onBack = {
            eventViewModel.onEvent(HomeEvent.Show(Screen.FailureReportScreen))
            navController.applyTopBarState()
        }
    ) {
        ReportDialog {
            // The ad call needs an Activity, so LocalContext must be one; otherwise the cast above
            // throws ClassCastException before anything is shown.
            FailureReportContent(context)
        }
    }
}


/**
 * Контент, который отображается в диалоговом окне отчета.
 */
@Composable
private fun FailureReportContent(context: Activity) {
    // Starts hidden and only onSuccess sets it, so if the ad call reports an error the report
    // content stays hidden.
    val isAdsVisible = remember { mutableStateOf(false) }

    // The Unit key starts the ad request once while this content stays composed; recomposition
    // does not repeat it, but leaving and re-entering composition does.
    LaunchedEffect(Unit) {
        AdsManager.showDialog(
            activity = context,
            networkState = null,
            randomUnitChance = Analytics.randomUnitChance(),
            errorCallback = { Analytics.log(Analytics.Event.adError(), it) },
            rewardedCallback = { Analytics.log(Analytics.Event.adRewarded(), Analytics.Param.defaultValue()) },
            onSuccess = { isAdsVisible.value = true }
        )
    }

    // Контент появляется после загрузки рекламы
    if (isAdsVisible.value) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            FailedReport()
        }
    }
}
