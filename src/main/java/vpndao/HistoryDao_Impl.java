/*
 * Implements the history DAO with Room's coroutine helpers. insert and markFailed each hand a
 * Callable to CoroutinesRoom.execute, which runs it on Room's executor and resumes the caller with
 * Unit. getAll wraps the same SELECT in a Flow that reruns whenever t_histories is written. The
 * insert adapter and the UPDATE statement are built once in the constructor and shared by all
 * calls. Each write runs in its own transaction, so a throw rolls it back.
 */
package vpndao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dalvevan.proxy.vpn.database.History;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room's generated form of HistoryDao. */
public final class HistoryDao_Impl implements HistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

    private final SharedSQLiteStatement __preparedStmtOfMarkFailed;

    public HistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
            @Override
            protected String createQuery() {
                // There are eight placeholders in column order, and bind below fills them 1 to 8.
                // A new column needs both the SQL list and the binds changed together.
                return "INSERT OR REPLACE INTO `t_histories` (`country`,`countryCode`,`city`,`ip`,`ports`,`timeout`,`ping`,`createTime`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, History entity) {
                statement.bindString(1, entity.getCountry());
                statement.bindString(2, entity.getCountryCode());
                statement.bindString(3, entity.getCity());
                statement.bindString(4, entity.getIp());
                statement.bindString(5, entity.getPorts());
                statement.bindLong(6, entity.getTimeout());
                // ping and timeout are bound as longs here, but getAll reads them back with
                // getInt.
                statement.bindLong(7, entity.getPing());
                statement.bindLong(8, entity.getCreateTime());
            }
        };
        this.__preparedStmtOfMarkFailed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE t_histories SET ping = ? WHERE ip = ?";
            }
        };
    }

    @Override
    public Object insert(final History history, final Continuation<? super Unit> $completion) {
        // The true flag makes CoroutinesRoom run the Callable inside a transaction on Room's
        // transaction executor. The suspend function therefore never blocks the caller's thread
        // with the write.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfHistory.insert(history);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object markFailed(final String ip, final int ping, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfMarkFailed.acquire();
                _stmt.bindLong(1, ping);
                _stmt.bindString(2, ip);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfMarkFailed.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<History>> getAll() {
        // The query object is acquired once for the whole life of the Flow and reused by every
        // rerun of call(). For that reason it is not released after a single read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_histories ORDER BY createTime DESC", 0);
        // The false flag runs the read outside a transaction. The table list tells Room's
        // invalidation tracker to rerun call() after any write to t_histories, such as insert or
        // markFailed, so collectors receive the new list.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"t_histories"}, new Callable<List<History>>() {
            @Override
            public List<History> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
                    final int _cursorIndexOfPorts = CursorUtil.getColumnIndexOrThrow(_cursor, "ports");
                    final int _cursorIndexOfTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "timeout");
                    final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    // Rows arrive in createTime DESC order, so a row with createTime 2000 comes
                    // before one with 1000.
                    final List<History> _result = new ArrayList<History>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final History _item = new History(
                                _cursor.getString(_cursorIndexOfCountry),
                                _cursor.getString(_cursorIndexOfCountryCode),
                                _cursor.getString(_cursorIndexOfCity),
                                _cursor.getString(_cursorIndexOfIp),
                                _cursor.getString(_cursorIndexOfPorts),
                                _cursor.getInt(_cursorIndexOfTimeout),
                                _cursor.getInt(_cursorIndexOfPing),
                                _cursor.getLong(_cursorIndexOfCreateTime));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here, because the query object must survive for
                    // the next emission.
                    _cursor.close();
                }
            }

            // The shared query object goes back to the pool only when this Callable is
            // garbage-collected, which happens once the Flow can no longer rerun it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Room asks each DAO for the type converters it needs. This one needs none, because all
     * columns are strings or integers.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
