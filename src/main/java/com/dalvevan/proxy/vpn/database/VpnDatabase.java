/*
 * Declares a Room database that offers two DAO accessors, one for configurations and one for
 * history.
 */
package com.dalvevan.proxy.vpn.database;

import androidx.room.RoomDatabase;
import vpndao.ConfigDao;
import vpndao.HistoryDao;

public abstract class VpnDatabase extends RoomDatabase {
    public abstract ConfigDao configDao();

    public abstract HistoryDao historyDao();
}
