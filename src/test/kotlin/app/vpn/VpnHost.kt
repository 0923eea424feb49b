/*
 * Everything is set up in before(). Binds resolve to the service instance Robolectric builds, and
 * queued starts are delivered to that same instance. An idle handler on the main looper keeps
 * draining the started-service queue for the rest of the process. Network state is pushed through
 * the callbacks already registered. after() stops the VPN on that same instance.
 */
package app.vpn

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import de.blinkt.openvpn.core.OpenVPNService
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService

/**
 * Android's part for the VPN under Robolectric, which records started services without running them:
 * the engine's service is created, the app's binds reach it, each start the app makes runs it (whenever
 * the main looper idles), the user has given VPN consent and the device is online.
 * A rule: `@get:Rule(order = 0) val vpn = VpnHost()`, ahead of any rule that launches MainActivity (whose
 * ActivityHelper binds at once).
 */
class VpnHost : ExternalResource() {
    lateinit var service: OpenVPNService

    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        service = Robolectric.buildService(OpenVPNService::class.java).create().get()
        // Robolectric matches a bind by this intent, so the app's bind must carry the same
        // component and the START_SERVICE action to receive the service's binder.
        val bind = Intent(app, OpenVPNService::class.java).setAction(OpenVPNService.START_SERVICE)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bind, ComponentName(app, OpenVPNService::class.java), service.onBind(bind)
        )
        // Returning true keeps the handler installed, so it runs on every idle of the main looper,
        // not only the first.
        Looper.getMainLooper().queue.addIdleHandler {
            if (app !== RuntimeEnvironment.getApplication()) return@addIdleHandler false // a later test's device
            generateSequence { shadowOf(app).nextStartedService }
                // Robolectric lists the binds among the started services too
                .filter { it.component?.className == OpenVPNService::class.java.name && it.action == null }
                .forEach { service.onStartCommand(it, 0, 1) }
            true
        }
        ShadowVpnService.setPrepareResult(null)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // AppManager registers the monitor once a process, so perhaps with an earlier test's device
        NetworkStateMonitor.register(app)
        // The active network comes from Robolectric's default connectivity; only its capabilities
        // are replaced below.
        val network = connectivity.activeNetwork!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, internet)
        // Callbacks registered before this line, including the monitor's, are told at once that
        // the network is available, instead of waiting for a change.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
    }

    override fun after() {
        service.stopVPN(false)
    }
}
