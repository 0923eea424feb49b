/*
 * Draws the startup screen: a cropped full-screen background, a logo and title placed 29% down,
 * and a loading text pinned near the bottom. The screen observes the view model's state; while it
 * is Idle, a one-time effect passes the Activity, MainActivity and three callbacks to
 * ActivityLauncher.start. The loading text is measured during composition, and the same layout
 * goes to an animator that drives a progress value starting at 0 and to a drawer that paints on a
 * canvas.
 */
package app.vpn.startup

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ads.ActivityLauncher
import app.main.AppManager
import app.main.DrawableRes
import app.main.StringRes
import app.vpn.ServerRepository
import com.dalvevan.proxy.vpn.activities.MainActivity

@Composable
fun SplashScreen(
    name: String,
    modifier: Modifier = Modifier,
    viewModel: StartupViewModel = viewModel(factory = StartupViewModelFactory(AppManager.repository, ServerRepository.createIpApi()))
) {
    // Back presses do nothing while the splash screen is shown
    BackHandler(onBack = EmptyAction)
    val context = LocalContext.current
    // Delegating through collectAsState makes this composable recompose whenever the view model
    // emits a new state.
    val state by viewModel.state.collectAsState()
    // Only Idle starts the launch; Ready falls into the else branch and does nothing here.
    when (state) {
        is SplashState.Idle -> {
            // The cast requires the local context to be the Activity itself; any other context
            // type throws ClassCastException. Run once, not on every recomposition.
            LaunchedEffect(Unit) {
                // If the state leaves Idle and later returns, the branch re-enters composition and
                // this effect starts again.
                ActivityLauncher.start(context as Activity, MainActivity::class.java,
                    onResult = RecordLaunchResult, onClick = RecordLaunchState, onFinish = EmptyCallback)
            }
        }
        else -> Unit
    }

    // Box stacks its children in order, so the background is drawn first, the logo column over it
    // and the loading text on top.
    Box(modifier = modifier) {
        Image(
            painter = painterResource(DrawableRes.splashBackground),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Pushes the logo down by a share of the height; on an 800dp tall screen the logo
            // starts at 232dp.
            Spacer(Modifier.fillMaxHeight(0.29f))

            Image(
                painter = painterResource(DrawableRes.splashLogo),
                contentDescription = null,
                modifier = Modifier.size(120.dp, 120.dp),
            )
            Spacer(Modifier.height(20.dp))
            // Sits 20dp below the logo and is centred by the Column's horizontal alignment.
            Text(
                text = stringResource(StringRes.splashTitle),
                style = TextStyle(
                    color = Color(0xFF6622CC),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }

        // LoadingText fills the whole Box and positions its own text.
        LoadingText()
    }
}

@Composable
private fun LoadingText() {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
    ) {
        // This handle is what LoadingTextConstraints is attached to.
        val textRef = createRef()
        val loadingText = stringResource(StringRes.loadingText)
        // The measured layout goes to both the animator and the drawer, so both work from the same
        // text size.
        val textLayout = rememberTextMeasurer().measure(
            loadingText,
            style = TextStyle(
                color = Color(0xFF6622CC),
                fontSize = 19.sp,
            ),
        )
        Box(modifier = Modifier.constrainAs(textRef, LoadingTextConstraints)) {
            // Remembered so the progress value survives recomposition instead of resetting to 0.
            val progress = remember { Animatable(0f) }

            LaunchedEffect(Unit) {
                // Gets the effect's coroutine scope, which Compose cancels when this Box leaves
                // composition.
                ProgressAnimator(progress, textLayout).runWith(this)
            }
            Canvas(modifier = Modifier.fillMaxWidth()) {
                // The drawer receives the draw scope and the live progress value on each draw.
                ProgressTextDrawer(textLayout, progress).invoke(this)
            }
        }
    }
}
