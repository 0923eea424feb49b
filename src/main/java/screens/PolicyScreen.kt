/*
 * Shows the privacy policy inside DefaultScaffold, titled with the policy string. Back leaves
 * through AppUtilsKt.popBackToHome with false rather than a plain pop.
 */
package screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.main.DefaultScaffold
import app.main.R
import app.main.StringRes
import app.ui.theme.LocalNavController
import app.vpn.AppUtilsKt

/** The privacy policy page: the policy text under the scaffold's title; back returns home. */
@Composable
fun PolicyScreen() {
    val navController = LocalNavController.current
    DefaultScaffold(title = stringResource(StringRes.policy), onBack = { AppUtilsKt.popBackToHome(navController, false) }) {
        // verticalScroll comes before padding in the modifier chain, so the 20 dp padding scrolls
        // with the text instead of staying fixed around it.
        Text(
            stringResource(R.string.policy_text),
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
            color = Color.Black,
            fontSize = 15.sp
        )
    }
}
