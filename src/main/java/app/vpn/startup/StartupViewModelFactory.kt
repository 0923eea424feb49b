/*
 * Gives every StartupViewModel it builds the same repository and geo-IP API instances.
 */
package app.vpn.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.vpn.config.VpnConfigRepository
import app.vpn.location.LocationApi

/** Builds the splash screen's StartupViewModel from the server-list repository and the geo-IP API. */
class StartupViewModelFactory(
    private val repository: VpnConfigRepository,
    private val api: LocationApi,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked: every request yields a StartupViewModel, so this factory suits
     * only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StartupViewModel(repository, api) as T
}
