/*
 * Stores package sets in the app_filter DataStore file.
 */
package app.vpn

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.main.AppManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The apps the VPN treats apart, kept on the device. */
object AppFilter {
    /**
     * Created on first use, which needs AppManager.context to be set by then. The lazy delegate
     * gives one store per process.
     */
    private val store by lazy { PreferenceDataStoreFactory.create { AppManager.context.preferencesDataStoreFile("app_filter") } }

    /** The packages that stay outside the tunnel: VpnController hands them to the engine, the Apps screen sets them. */
    object Bypass {
        private val key = stringSetPreferencesKey("bypass")

        /**
         * A missing key reads as an empty set. The flow emits again after every edit.
         */
        fun packages(): Flow<Set<String>> = store.data.map { it[key].orEmpty() }

        suspend fun set(packageName: String, bypass: Boolean) {
            // The edit is an atomic read-modify-write. Adding a package that is already there, or
            // removing one that is absent, leaves the set as it was.
            store.edit { val set = it[key].orEmpty(); it[key] = if (bypass) set + packageName else set - packageName }
        }
    }
}
