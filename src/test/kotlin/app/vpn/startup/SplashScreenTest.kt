package app.vpn.startup

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import apiserver.ApiStandIn
import app.main.R
import com.dalvevan.proxy.vpn.activities.SplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    private val compose = createAndroidComposeRule<SplashActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ApiStandIn()).around(compose)

    @Test
    fun splashShowsItsTitle() {
        compose.onNodeWithText(compose.activity.getString(R.string.splashTitle)).assertExists()
    }
}
