/*
 * Exposes the history DAO's stream as a StateFlow that the screen can read at any moment.
 * Collection starts as soon as the view model is created and ends with viewModelScope. Until the
 * first emission, the value is an empty list.
 */
package history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.main.AppManager
import com.dalvevan.proxy.vpn.database.History
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import vpndao.HistoryDao

/** The stored connections, newest first, for the History screen. */
class HistoryViewModel(dao: HistoryDao) : ViewModel() {
    val history: StateFlow<List<History>> = dao.getAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    companion object {
        // The factory takes the DAO from AppManager, so creating the view model needs no
        // arguments.
        val Factory: ViewModelProvider.Factory = viewModelFactory { initializer { HistoryViewModel(AppManager.historyDao) } }
    }
}
