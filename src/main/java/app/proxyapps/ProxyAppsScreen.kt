/*
 * Lists apps with a switch beside each one that moves the app into or out of the persisted bypass
 * set. A switch's position never changes locally: tapping it writes to AppFilter.Bypass in a
 * coroutine, and the switch only moves when that flow emits the new set. The package list comes
 * from the caller, or else is loaded once from the device.
 */
package app.proxyapps

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.main.DefaultScaffold
import app.main.StringRes
import app.ui.theme.LocalNavController
import app.vpn.AppFilter
import app.vpn.AppPackage
import app.vpn.AppUtilsKt
import kotlinx.coroutines.launch

/** The launcher apps, each with a switch that keeps it outside the VPN (AppFilter.Bypass); back returns home. */
@Composable
fun ProxyAppsScreen(apps: List<AppPackage>? = null) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    // A passed-in list is used as given. Otherwise the installed packages are read once and kept
    // for as long as this screen stays composed. Elements that are not AppPackage are dropped.
    val packages = apps ?: remember { AppUtilsKt.getInstalledAppPackages(context).filterIsInstance<AppPackage>() }
    // Starts from an empty set, so every switch shows off until the first stored set arrives.
    val bypassed by AppFilter.Bypass.packages().collectAsState(emptySet())
    // The scope is cancelled when the screen leaves composition, and a write still pending then is
    // cancelled with it.
    val scope = rememberCoroutineScope()
    DefaultScaffold(title = stringResource(StringRes.apps), onBack = { AppUtilsKt.popBackToHome(navController, false) }) {
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            // Keys must be unique in a LazyColumn, so two entries with the same packageName would
            // make it throw. The key keeps each row's remembered icon with its app when the list
            // changes.
            items(packages, key = { it.packageName }) { app ->
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The icon is rasterised once per app at 96×96 px and drawn at 36 dp. The cast
                    // fails if loadIcon returns anything other than a Drawable.
                    val icon = remember(app) { (app.loadIcon.invoke() as Drawable).toBitmap(96, 96).asImageBitmap() }
                    Image(icon, null, Modifier.size(36.dp))
                    Spacer(Modifier.width(12.dp))
                    // The weight gives the name all the width left over, which pushes the switch
                    // to the row's end.
                    Text(app.appName, Modifier.weight(1f), color = Color.Black)
                    Switch(
                        checked = app.packageName in bypassed,
                        onCheckedChange = { on -> scope.launch { AppFilter.Bypass.set(app.packageName, on) } }
                    )
                }
            }
        }
    }
}
