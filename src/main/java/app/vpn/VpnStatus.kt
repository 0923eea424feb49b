/*
 * VpnStateStore reads and writes one boolean in the vpn_status DataStore. initialize must run
 * first, because touching flow or setActive before then throws
 * UninitializedPropertyAccessException.
 */
package app.vpn

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's persisted start state. */
object VpnStatus {
    private lateinit var dataStore: DataStore<Preferences>

    fun initialize(context: Context) {
        // The application context is used so the store holds no reference to an Activity.
        val appContext = context.applicationContext
        dataStore = PreferenceDataStoreFactory.create { appContext.preferencesDataStoreFile("vpn_status") }
    }

    /** The "show guide" flag: true until the guide is left once, and it stays so across starts. */
    object VpnStateStore {
        private val ACTIVE = booleanPreferencesKey("active")

        val flow: Flow<Boolean>
            get() = dataStore.data.map { it[ACTIVE] ?: true }

        suspend fun setActive(active: Boolean) {
            // The value is written to disk and outlives the process.
            dataStore.edit { it[ACTIVE] = active }
        }
    }
}
