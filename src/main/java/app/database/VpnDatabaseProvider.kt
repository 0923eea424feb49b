/*
 * Builds the Room database lazily on the first get and returns that same object on every later
 * call.
 */
package app.database

import android.content.Context
import androidx.room.Room
import com.dalvevan.proxy.vpn.database.VpnDatabase

/** The one VpnDatabase of the process, built by Room on first use (it finds VpnDatabase_Impl). */
object VpnDatabaseProvider {
    @Volatile
    private var instance: VpnDatabase? = null

    /**
     * The second null check inside synchronized stops two racing threads from building two
     * databases. applicationContext keeps an Activity from being held through the database.
     */
    fun get(context: Context): VpnDatabase = instance ?: synchronized(this) {
        instance ?: Room.databaseBuilder(context.applicationContext, VpnDatabase::class.java, "vpn.db")
            .build()
            .also { instance = it }
    }
}
