/*
 * A JUnit rule that, before each test, writes a fixed ANDROID_ID into the device's secure settings
 * and starts an ApiServer from the given server-list file. After the test it stops that server.
 * Tests reach the running server through the server property, for example to stop it early or read
 * what it received.
 */
package apiserver

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource

/**
 * The API stand-in around each test: `@get:Rule val api = ApiStandIn()` (the list in serverList).
 * It also gives Robolectric's device the ANDROID_ID a real one has, which request bodies fall back to.
 */
class ApiStandIn(private val serverList: String = "stubs/apiserver/servers.txt") : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        server = ApiServer.start(serverList)
    }

    override fun after() = server.stop()
}
