/*
 * Declares history access for Room. A suspending upsert replaces a server's row when it is
 * connected to again. A Flow of all rows, newest first, emits again whenever the table changes. A
 * suspending update overwrites one server's ping.
 */
package vpndao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalvevan.proxy.vpn.database.History
import kotlinx.coroutines.flow.Flow

/** Servers connected to (table t_histories, one row per ip). */
@Dao
interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: History)

    @Query("SELECT * FROM t_histories ORDER BY createTime DESC")
    fun getAll(): Flow<List<History>>

    // The table has no status column: a failed server keeps its row with the ping that
    // VpnLatencyChecker gives a server that does not answer (1000 ms).
    @Query("UPDATE t_histories SET ping = :ping WHERE ip = :ip")
    suspend fun markFailed(ip: String, ping: Int = 1000)
}
