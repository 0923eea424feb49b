/*
 * Declares the Room queries over the stored server list: read every row, clear the table, and bulk
 * insert with replacement. Room generates the blocking implementation of these queries.
 */
package vpndao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration

/** The stored server list (table t_configs); callers run it off the main thread. */
@Dao
interface ConfigDao {
    @Query("SELECT * FROM t_configs")
    fun getAll(): List<VpnConfiguration>

    @Query("DELETE FROM t_configs")
    fun deleteAll()

    // ip is the key, so a list measured again replaces the rows it already holds
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(configurations: List<VpnConfiguration>)
}
