package app.vpn

import android.content.Context
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.main.AppManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.appFilters by preferencesDataStore("app_filter")

/** Split tunnelling: the apps chosen on the Apps screen, handed to the VPN engine with each start. */
enum class AppFilter {
    Bypass;

    private val key = stringSetPreferencesKey(name)

    fun packages(): Flow<Set<String>> = AppManager.context.appFilters.data.map { it[key].orEmpty() }
}
