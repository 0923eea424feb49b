/*
 * Round-trips both DAOs through the app's Room database on the IO dispatcher. For configs it
 * covers insert, replacement by ip, read and delete. For history it covers upserts, failure
 * marking and newest-first ordering. clearAllTables runs first so rows left by other tests stay
 * out of the comparisons.
 */
package app.database

import androidx.test.core.app.ApplicationProvider
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import com.dalvevan.proxy.vpn.database.History
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VpnDatabaseTest {
    @Test
    fun configsAndHistoryRoundTrip() = runBlocking(Dispatchers.IO) {
        val db = VpnDatabaseProvider.get(ApplicationProvider.getApplicationContext())
        db.clearAllTables()
        val config = VpnConfiguration("US_Dallas", "127.0.0.1", 12, 12, 3, "1194,443", 15000, "United States", "Dallas")
        db.configDao().insertAll(listOf(config, config.copy(name = "DE_Berlin", ip = "127.0.0.2")))
        db.configDao().insertAll(listOf(config.copy(delay = 40)))  // same ip: replaces the row
        assertEquals(listOf(config.copy(delay = 40), config.copy(name = "DE_Berlin", ip = "127.0.0.2")),
            db.configDao().getAll().sortedBy { it.ip })
        db.configDao().deleteAll()
        assertEquals(emptyList<VpnConfiguration>(), db.configDao().getAll())

        val old = History("Germany", "DE", "Berlin", "127.0.0.2", "1194", 15000, 30, createTime = 1000)
        val new = History("United States", "US", "Dallas", "127.0.0.1", "1194", 15000, 12, createTime = 2000)
        db.historyDao().insert(old)
        db.historyDao().insert(new)
        db.historyDao().markFailed("127.0.0.2")
        // Dallas, with createTime 2000, comes before Berlin at 1000. Berlin's ping of 30 has been
        // replaced by markFailed's default of 1000.
        assertEquals(listOf(new, old.copy(ping = 1000)), db.historyDao().getAll().first())
    }
}
