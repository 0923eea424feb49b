/*
 * Hands the one repository it was given to every view model it creates.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.vpn.config.VpnConfigRepository

/** Builds the VPN view model over the server repository. */
class HomeViewModelFactory(private val repository: VpnConfigRepository) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted: every request yields a new HomeViewModel2 over the same
     * repository.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel2(repository) as T
}
