/*
 * Tests the server repository against an ApiServer started from the test resource list. They cover
 * fetching, storing and ordering the server list, falling back to stored rows when the server is
 * stopped, reordering by weight, posting connect reports per tried port, and the location lookup.
 * refresh collects the whole configuration flow with force set, so each test sees every Resource
 * emitted, starting with Loading.
 */
package app.vpn.config

import android.app.Application
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiStandIn
import app.main.AppManager
import app.vpn.ServerRepository
import app.vpn.VpnConfig
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VpnConfigRepositoryTest {
    @get:Rule
    val api = ApiStandIn("src/test/resources/api/servers.txt")

    /**
     * This is a getter, so the DAO is taken from AppManager's database on each use.
     */
    private val dao get() = AppManager.database.configDao()

    private fun refresh(): List<Resource<List<VpnConfiguration>>> = runBlocking {
        AppManager.repository.configurationFlow(force = true).toList()
    }

    @Test
    fun fetchesTheServerListStoresItAndEmitsItSorted() {
        val emitted = refresh()
        assertTrue(emitted[0] is Resource.Loading)
        val list = (emitted[1] as Resource.Success).data
        assertEquals(listOf("US_Dallas", "DE_Frankfurt", "IT_Palermo"), list.map { it.name })
        assertEquals("21194,20443", list[0].ports)
        assertTrue(list.all { it.delay in 0 until 1000 })  // each one answered its ping
        val stored = runBlocking(Dispatchers.IO) { dao.getAll() }
        assertEquals(list.map { it.ip }.toSet(), stored.map { it.ip }.toSet())
    }

    @Test
    fun theListIsFetchedWhenTheAdvertisingIdServiceNeverConnects() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        // The bind succeeds; its connection, posted to the main looper, never comes while this thread waits.
        val emitted = Executors.newSingleThreadExecutor().submit(::refresh).get(30, TimeUnit.SECONDS)
        assertEquals(3, (emitted.last() as Resource.Success).data.size)
    }

    @Test
    fun prioritizingKeepsEachServersOwnDelay() {
        val list = mutableListOf(
            VpnConfiguration("IT_Palermo", "127.0.0.3", delay = 100, weight = 1, ports = "21194", country = "Italy", city = "Palermo"),
            VpnConfiguration("US_Dallas", "127.0.0.1", delay = 300, weight = 3, ports = "21194", country = "United States", city = "Dallas"),
        )
        // prioritizeConfigurations reorders the list in place. Dallas, with weight 3, moves ahead
        // of Palermo, with weight 1, even though its delay of 300 is higher, and neither delay is
        // changed.
        AppManager.repository.prioritizeConfigurations(list)
        assertEquals(listOf("US_Dallas" to 300, "IT_Palermo" to 100), list.map { it.name to it.delay })
    }

    @Test
    fun emitsTheStoredListWhenTheServerIsDown() {
        // Stopping the server first makes the fetch fail, so the only list left to emit is the
        // stored one.
        api.server.stop()
        val stored = VpnConfiguration("FR_Paris", "127.0.0.9", weight = 5, ports = "21194", country = "France", city = "Paris")
        // The DAO calls block, so they run on the IO dispatcher. Clearing the table first leaves
        // Paris as the only row.
        runBlocking(Dispatchers.IO) { dao.deleteAll(); dao.insertAll(listOf(stored)) }
        assertEquals(listOf("FR_Paris"), (refresh().last() as Resource.Success).data.map { it.name })
    }

    @Test
    fun connectedInfoIsPostedPerTriedPort() {
        // Three ports are listed, but only the first two are tried below.
        val config = VpnConfig("US", "127.0.0.1", 15000, "21194,20443,1194", localTime = "2024-01-02 03:04:05")
        config.markUsed().markPing(false).advancePort().markUsed().markPing(true)
        ServerRepository.logConnectedInfo(config)
        // The report is posted asynchronously, so polling up to 100 times at 50 ms intervals gives
        // it five seconds to arrive.
        for (i in 0 until 100) if (api.server.connectedReports.isEmpty()) Thread.sleep(50)
        val report = api.server.connectedReports.single()
        assertTrue(report, report.contains("\"localTime\":\"2024-01-02 03:04:05\",\"connectInfo\":[" +
            "{\"ip\":\"127.0.0.1\",\"port\":21194,\"ping\":0,\"status\":0,\"connectTime\":10000}," +
            "{\"ip\":\"127.0.0.1\",\"port\":20443,\"ping\":0,\"status\":1,"))
        assertTrue(report, !report.contains("\"port\":1194,"))  // never tried
        // userId matches the ANDROID_ID that ApiStandIn writes before each test.
        assertTrue(report, report.contains("\"userId\":\"0123456789abcdef\""))
    }

    @Test
    fun locationLookupAnswersFromTheTable() {
        val location = runBlocking { ServerRepository.createIpApi().locate() }
        assertEquals("success", location.status)
        assertEquals("US", location.countryCode)
        assertEquals("Dallas", location.cityName)
        assertEquals("127.0.0.1", location.ip)
    }
}
