/*
 * ServerRow draws one entry; ServerListScreen shows the view model's server list as rows and asks
 * for a fresh list once on entry. A tap stores the server in AppManager, maps it to a VpnConfig,
 * selects that config, starts connecting and pops the screen without waiting for the result. Back
 * sends a Show event for this screen to the other view model and then pops.
 */
package app.ui.serverlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.main.AppManager
import app.main.DefaultScaffold
import app.ui.theme.LocalNavController
import app.vpn.config.VpnConfigMapper
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import com.dalvevan.proxy.vpn.ui.components.DelayStyleKt
import com.dalvevan.proxy.vpn.ui.components.FlagIcon
import com.dalvevan.proxy.vpn.ui.components.Screen
import com.dalvevan.proxy.vpn.ui.components.flagPainter
import com.dalvevan.proxy.vpn.ui.components.flagStyleNoPadding
import com.dalvevan.proxy.vpn.ui.screen.home.HomeEvent
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2

/** One server: flag, country and city, and its latency in the colour of its range. */
@Composable
fun ServerRow(server: VpnConfiguration, onClick: () -> Unit) {
    // delayStyle turns the raw delay into the value, unit and colour that the dot and label below
    // share.
    val delay = DelayStyleKt.delayStyle(server.delay)
    // Modifier order matters here. Clipping before the background rounds the fill, and clickable
    // before padding makes the padded area tappable too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFFDED0FF))
            .clickable(onClick = onClick)
            .padding(horizontal = 13.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag is looked up from the server's country code.
        FlagIcon(flagStyleNoPadding(flagPainter(server.getCountryCode())))
        Spacer(Modifier.width(8.dp))
        // This column takes the width left over, which keeps the latency dot and text at the row's
        // end.
        Column(Modifier.weight(1f)) {
            Text(text = server.country, fontSize = 14.sp, color = Color(0xFF6622CC))
            Text(text = server.city, fontSize = 12.sp, color = Color.Black)
        }
        // The Spacer serves as a 10 dp dot: it is clipped to a circle, then filled with the range
        // colour.
        Spacer(Modifier.size(10.dp).clip(CircleShape).background(delay.color))
        Spacer(Modifier.width(6.dp))
        Text(text = "${delay.value} ${delay.unit}", fontSize = 12.sp, color = Color.Black)
    }
}

/** The servers of the VPN view model's list; a tap connects to that server and goes back. */
@Composable
fun ServerListScreen(vpnViewModel: HomeViewModel2, eventViewModel: HomeViewModel) {
    val navController = LocalNavController.current
    // serverList is read as a StateFlow, so its current value is shown at once and any new list
    // recomposes the rows.
    val servers by vpnViewModel.serverList.collectAsState()
    // Keyed on Unit, the pull runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        vpnViewModel.requestPull()
    }
    // The event is sent before popping, while this screen is still on the back stack.
    DefaultScaffold(title = "Servers", onBack = {
        eventViewModel.onEvent(HomeEvent.Show(Screen.ServerListScreen))
        navController.popBackStack()
    }) {
        LazyColumn {
            // The items have no key, so rows are tracked by position.
            items(servers) { server ->
                ServerRow(server) {
                    // The same server is stored globally and mapped into a fresh VpnConfig whose
                    // localTime is the moment of the tap.
                    AppManager.configuration = server
                    vpnViewModel.setSelectedConfig(VpnConfigMapper.map(server))
                    // connect is only started here. The screen pops at once, and the outcome
                    // surfaces elsewhere.
                    vpnViewModel.connect()
                    navController.popBackStack()
                }
                // The gap follows every row, the last one included.
                Spacer(Modifier.height(10.dp))
            }
        }
    }
}
