/*
 * Implements the server-list DAO over a RoomDatabase with plain blocking calls. The constructor
 * prepares an insert adapter and a shared DELETE statement once, and every call reuses them.
 * insertAll and deleteAll each wrap their statement in a transaction, and getAll maps each cursor
 * row onto a VpnConfiguration by column name. Every method first asserts that it is not running
 * inside a suspending transaction. Acquired statements and cursors are released in finally blocks.
 */
package vpndao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room's generated form of ConfigDao. */
public final class ConfigDao_Impl implements ConfigDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<VpnConfiguration> __insertionAdapterOfVpnConfiguration;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ConfigDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE is what lets a row whose key already exists be overwritten instead of
        // failing the insert.
        this.__insertionAdapterOfVpnConfiguration = new EntityInsertionAdapter<VpnConfiguration>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `t_configs` (`name`,`ip`,`delay`,`netLag`,`weight`,`ports`,`timeout`,`country`,`city`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, VpnConfiguration entity) {
                // Bind indices are 1-based and must follow the INSERT's column list: 1 is name, 2
                // is ip, 3 is delay, and so on up to 9 for city. bindString rejects null, so every
                // text getter must return a value.
                statement.bindString(1, entity.getName());
                statement.bindString(2, entity.getIp());
                statement.bindLong(3, entity.getDelay());
                statement.bindLong(4, entity.getNetLag());
                statement.bindLong(5, entity.getWeight());
                statement.bindString(6, entity.getPorts());
                statement.bindLong(7, entity.getTimeout());
                statement.bindString(8, entity.getCountry());
                statement.bindString(9, entity.getCity());
            }
        };
        // A SharedSQLiteStatement compiles its SQL once and hands the same statement out again
        // after each release, so repeated deleteAll calls reuse it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM t_configs";
            }
        };
    }

    @Override
    public void insertAll(List<VpnConfiguration> configurations) {
        // This is Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // One transaction covers the whole list. If any row's insert throws,
        // setTransactionSuccessful is never reached and endTransaction rolls back every row
        // written so far.
        __db.beginTransaction();
        try {
            __insertionAdapterOfVpnConfiguration.insert(configurations);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the pool even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<VpnConfiguration> getAll() {
        // The query takes no arguments, hence the argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_configs", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name rather than position, so SELECT * maps correctly
            // whatever the table's column order is. A missing column throws instead of reading the
            // wrong field.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
            final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
            final int _cursorIndexOfNetLag = CursorUtil.getColumnIndexOrThrow(_cursor, "netLag");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfPorts = CursorUtil.getColumnIndexOrThrow(_cursor, "ports");
            final int _cursorIndexOfTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "timeout");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            // The list is sized from the row count up front. An empty table gives an empty list,
            // not null.
            final List<VpnConfiguration> _result = new ArrayList<VpnConfiguration>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VpnConfiguration _item = new VpnConfiguration(
                        _cursor.getString(_cursorIndexOfName),
                        _cursor.getString(_cursorIndexOfIp),
                        _cursor.getInt(_cursorIndexOfDelay),
                        _cursor.getInt(_cursorIndexOfNetLag),
                        _cursor.getInt(_cursorIndexOfWeight),
                        _cursor.getString(_cursorIndexOfPorts),
                        _cursor.getInt(_cursorIndexOfTimeout),
                        _cursor.getString(_cursorIndexOfCountry),
                        _cursor.getString(_cursorIndexOfCity));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the pooled query object are given back here, even when mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Room asks each DAO for the type converters it needs. This one needs none, because every
     * column is a plain string or integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
