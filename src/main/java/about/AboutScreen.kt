/*
 * Renders the About page inside the shared scaffold. It reads the installed version name once and
 * builds a centred column of logo, name and version as a composable lambda. It then hands that
 * lambda to the Java DefaultScaffoldKt together with the drawer state, the about title and a back
 * action.
 */
package about

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.main.DefaultScaffoldKt
import app.main.DrawableRes
import app.main.R
import app.main.StringRes
import app.main.asJava
import app.ui.theme.LocalNavController
import app.vpn.AppUtilsKt

/** The About page: the app's logo, name and version; back returns home. */
@Composable
fun AboutScreen(drawerState: DrawerState) {
    val navController = LocalNavController.current
    val context = LocalContext.current
    // remember limits the package lookup to the first composition. versionName can be null, and
    // orEmpty turns that into an empty string so the version line still renders.
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(top = 40.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(DrawableRes.logo), null, Modifier.size(80.dp))
            Spacer(Modifier.height(16.dp))
            Text(stringResource(StringRes.app_name), color = Color(0xFF6622CC), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            // The version is the format argument of about_version. The colour is the name's colour
            // with a lower alpha, so the version reads as secondary text.
            Text(stringResource(R.string.about_version, version), color = Color(0x806622CC), fontSize = 14.sp)
        }
    }
    // asJava hands content over in the (Composer, Int) form that the Java DefaultScaffoldKt takes.
    // The two trailing zeros pass no change information and mark no parameter as defaulted, so
    // every argument before them is used as given.
    DefaultScaffoldKt.DefaultScaffold(drawerState, StringRes.about, { AppUtilsKt.popBackToHome(navController, false) },
        content.asJava(), currentComposer, 0, 0)
}
