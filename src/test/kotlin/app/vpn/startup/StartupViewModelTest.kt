package app.vpn.startup

import android.os.Looper
import apiserver.ApiStandIn
import app.main.AppManager
import app.vpn.ServerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartupViewModelTest {
    @get:Rule
    val api = ApiStandIn()

    @Test
    fun startupReachesIdleWithTheServersStored() {
        AppManager.configuration = null
        val model = StartupViewModelFactory(AppManager.repository, ServerRepository.createIpApi())
            .create(StartupViewModel::class.java)
        val looper = shadowOf(Looper.getMainLooper())
        // the location and the list (fetch, pings) come on real threads; the splash's waits run on the looper's clock
        for (i in 0 until 200) {
            if (AppManager.configuration != null) break
            Thread.sleep(50)
            looper.idle()
        }
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals(SplashState.Idle, model.state.value)
        assertEquals("US_Dallas", AppManager.configuration?.name)
        assertEquals("US", AppManager.code)
        val stored = runBlocking(Dispatchers.IO) { AppManager.database.configDao().getAll() }
        assertEquals(setOf("US_Dallas", "DE_Frankfurt", "IT_Palermo"), stored.map { it.name }.toSet())
    }
}
