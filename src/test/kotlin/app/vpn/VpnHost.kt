package app.vpn

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import de.blinkt.openvpn.core.OpenVPNService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/**
 * Android's part for the VPN under Robolectric, which records started services without running them:
 * the engine's service is created, the app's binds reach it, each start the app makes runs it (whenever
 * the main looper idles), the user has given VPN consent and the device is online (for the callbacks that
 * NetworkStateMonitor registered).
 */
object VpnHost {
    fun install(): OpenVPNService {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = Robolectric.buildService(OpenVPNService::class.java).create().get()
        val bind = Intent(app, OpenVPNService::class.java).setAction(OpenVPNService.START_SERVICE)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bind, ComponentName(app, OpenVPNService::class.java), service.onBind(bind)
        )
        Looper.getMainLooper().queue.addIdleHandler {
            generateSequence { shadowOf(app).nextStartedService }
                .filter { it.component?.className == OpenVPNService::class.java.name }
                .forEach { service.onStartCommand(it, 0, 1) }
            true
        }
        ShadowVpnService.setPrepareResult(null)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        return service
    }
}
