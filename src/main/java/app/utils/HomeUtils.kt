/*
 * isOnHomeScreen passes the current composer on to AppUtilsKt. ReportStore keeps one report in
 * memory only.
 */
package app.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.vpn.AppUtilsKt
import app.vpn.VpnConfig

/** Whether a home route is the current destination (AppUtilsKt.isHomePage). */
@Composable
fun isOnHomeScreen(navController: NavHostController) = AppUtilsKt.isHomePage(navController, currentComposer, 0)

/** The report of the last connection: the config it used, with the result on each port it tried. */
object ReportStore {
    // Null until the first save. Only save can change it.
    var last: VpnConfig? = null
        private set

    // Each save replaces the previous report.
    fun save(report: VpnConfig) {
        last = report
    }
}
