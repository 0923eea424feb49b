/*
 * Shows a list of past VPN server entries and reconnects to whichever one the user taps.
 * HistoryScreen collects the entry list from HistoryViewModel and the connection state from
 * HomeViewModel2. It waits until a permission step has finished (or been skipped) before it draws
 * the list. Each row is a HistoryItem that turns its entry into a VpnConfiguration and hands it
 * back through onClick. The screen then stores that configuration in AppManager, stops the VPN,
 * selects the entry, connects and navigates back. Timestamps on each row are formatted with the
 * formatDate extension at the end of the file.
 */
@file:JvmName("HistoryScreenKt")

package history

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import com.dalvevan.proxy.vpn.database.History
import com.dalvevan.proxy.vpn.ui.components.FlagIcon
import com.dalvevan.proxy.vpn.ui.components.flagPainter
import com.dalvevan.proxy.vpn.ui.components.flagStyleNoPadding
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2
import app.main.AppManager
import app.main.DefaultScaffold
import app.ads.Analytics
import app.vpn.AppUtilsKt
import app.vpn.VpnState
import mapper.toVpnConfig
import mapper.toVpnConfiguration
import app.ui.theme.LocalNavController
import java.text.SimpleDateFormat
import java.util.Date

@Composable
fun HistoryItem(
    modifier: Modifier = Modifier,
    history: History,
    onClick: (VpnConfiguration) -> Unit,

    ) {


    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFFAE77FF))
            .clickable {
                // The row converts the entry with toVpnConfiguration. The screen separately
                // converts the same entry with toVpnConfig for the view model, so both values come
                // from one History.
                onClick(history.toVpnConfiguration())
            }
            .padding(horizontal = 13.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        FlagIcon(flagStyleNoPadding(flagPainter(history.countryCode)))

        Spacer(Modifier.width(8.dp))

        // The weight of 1f lets the country name fill the leftover width, which pushes the city
        // and date column to the right edge.
        Text(
            text = history.country,
            modifier = Modifier.weight(1f),
            fontSize = 14.sp,
            color = Color.White
        )

        Column(horizontalAlignment = Alignment.End) {
            Text(text = history.city, fontSize = 14.sp, color = Color.White)

            Spacer(Modifier.height(8.dp))

            // createTime is read as epoch milliseconds, because it goes straight into Date(Long).
            Text(
                text = history.createTime.formatDate(),
                fontSize = 12.sp,
                color = Color.White.copy(alpha = 0.5f)
            )
        }
    }

}

@Composable
fun HistoryScreen(
    modifier: Modifier = Modifier,
    vpnViewModel: HomeViewModel2,
    viewModel: HistoryViewModel = viewModel(factory = HistoryViewModel.Factory)
) {
    val navigation = LocalNavController.current


    // Collecting the flow as state recomposes the list whenever the view model emits a new
    // history.
    val history = viewModel.history.collectAsState()

    // The click handler reads uiState.value when the tap happens, so it sees the current
    // connection state rather than the state from the last composition.
    val uiState = vpnViewModel.vpnState.collectAsState()

    // The screen must be hosted where LocalContext is an Activity; otherwise this cast throws.
    val activity = LocalContext.current as Activity
    // With Unit as the key, the screen-view event is logged once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        Analytics.logScreen(Analytics.Screen.history)
    }
    DefaultScaffold(title = "History", onBack = { AppUtilsKt.popBackToHome(navigation, false) }) {
        // The flag lives inside the scaffold content, so it returns to false if that content
        // leaves composition and is composed again.
        var permission by remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            // When ads are off, the request is skipped and the list is enabled straight away. When
            // ads are on, only the last callback passed to requestPermission enables the list.
            if (Analytics.isAdEnabled()) {
                AppUtilsKt.requestPermission(
                    activity,
                    null,
                    {
                        Analytics.logEvent(Analytics.Event.permissionGranted, it)
                    }, {
                        Analytics.logEvent(Analytics.Event.permissionDenied, Analytics.Screen.history)
                    }, {

                        permission = true

                    })
            } else
                permission = true
        }

        // The list is only shown once the request above has completed (or was skipped).
        if (permission) {
            LazyColumn(
                modifier = modifier
            ) {

                // An empty history produces no rows, and nothing else is shown in its place.
                items(history.value) { item ->
                    HistoryItem(history = item, onClick = { config ->

                        if (uiState.value == VpnState.Connected) {
                            // Tapping the entry that is already the active configuration while
                            // connected only goes back and does not reconnect; entries with
                            // another IP, or any tap while disconnected, fall through.
                            if (item.ip == AppManager.configuration?.ip) {
                                navigation.popBackStack()
                                // Returning from the lambda skips the store, stop, select and
                                // connect sequence below, so the current connection stays as it
                                // is.
                                return@HistoryItem
                            }

                        }

                        AppManager.configuration = config
                        vpnViewModel.stopVpn()
                        vpnViewModel.setSelectedConfig(item.toVpnConfig())
                        vpnViewModel.connect()
                        navigation.popBackStack()


                    })

                    // A spacer follows every row, including the last one.
                    Spacer(Modifier.height(10.dp))
                }
            }
        }
    }
}

/**
 * A new SimpleDateFormat is built on each call, using the device's default locale and time zone.
 * For example, 0L gives "1970-01-01 00:00:00" only when that zone is UTC.
 */
fun Long.formatDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    return SimpleDateFormat(pattern).format(
        Date(this)
    )

}
