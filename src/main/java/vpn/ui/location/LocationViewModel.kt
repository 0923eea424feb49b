/*
 * Runs one location lookup per distinct address and publishes the result as a StateFlow. setIp
 * resets the state to Loading, then a coroutine in viewModelScope calls the API and replaces the
 * state with Completed. A failed call only logs, so the state stays at Loading. The factory lets a
 * ViewModelProvider build this view model around a given LocationApi.
 */
package vpn.ui.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.util.Logger
import app.vpn.location.LocationApi
import com.dalvevan.proxy.vpn.data.model.LocationModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The location lookup: Loading until the answer for the asked address is Completed. */
sealed class LocationUiState {
    object Loading : LocationUiState()
    data class Completed(val model: LocationModel) : LocationUiState()
}

/** Looks an address up through the location API; a null address looks up the device's own. */
class LocationViewModel(private val api: LocationApi) : ViewModel() {
    private val _state = MutableStateFlow<LocationUiState>(LocationUiState.Loading)
    val state = _state.asStateFlow()
    /**
     * asked tells "never set" apart from "set to null", so the first call with a null address
     * still starts a lookup.
     */
    private var asked = false
    private var ip: String? = null

    /** Starts the lookup of [ip]; the same address again (the screen sets it on each recomposition) changes nothing. */
    fun setIp(ip: String?) {
        if (asked && ip == this.ip) return
        asked = true
        this.ip = ip
        // The state goes back to Loading before the coroutine starts, so a new address never keeps
        // showing the previous address's answer while it loads.
        _state.value = LocationUiState.Loading
        viewModelScope.launch {
            try {
                _state.value = LocationUiState.Completed(if (ip == null) api.locate() else api.locate(ip))
            } catch (e: Exception) {
                // the screen keeps its spinner
                Logger.log("location lookup failed: $e")
            }
        }
    }
}

class LocationViewModelFactory(private val api: LocationApi) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LocationViewModel(api) as T
}
