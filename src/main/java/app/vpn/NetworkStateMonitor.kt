/*
 * Tracks whether any internet-capable network is present and publishes the answer as a StateFlow.
 * register must run first, because it sets the lateinit ConnectivityManager and subscribes the
 * callback. The callback adds and removes networks in a shared set, and each change re-derives the
 * flag from that set. isAvailable reads the flag, while isVpnActive queries the current active
 * network directly.
 */
package app.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object NetworkStateMonitor {
    private lateinit var connectivityManager: ConnectivityManager

    private val mutableAvailability = MutableStateFlow(false)
    val availability = mutableAvailability.asStateFlow()
    /**
     * Networks currently reported as having internet; the published flag is true exactly when this
     * set is non-empty.
     */
    private val networks = hashSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            // A null capabilities lookup or a network without internet is ignored, so the flag is
            // left unchanged.
            if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                networks.add(network)
                updateAvailability()
            }
        }

        override fun onLost(network: Network) {
            // Removing a network that was never added changes nothing, but the flag is still
            // recomputed.
            networks.remove(network)
            updateAvailability()
        }

        // The set is untouched here, so this only re-publishes the current state.
        override fun onUnavailable() {
            updateAvailability()
        }
    }

    private fun updateAvailability() {
        if (networks.isNotEmpty()) {
            mutableAvailability.value = true
        } else {
            mutableAvailability.value = false
        }
    }

    fun register(applicationContext: Context) {
        connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            connectivityManager.registerNetworkCallback(
                NetworkRequest
                    .Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build(),
                networkCallback,
            )
        } catch (_: SecurityException) {
            // Without permission to watch networks, assume the network is available
            mutableAvailability.value = true
        }
    }

    fun isAvailable(): Boolean = availability.value

    /**
     * Calling this before register throws, because connectivityManager is still uninitialized.
     */
    fun isVpnActive(): Boolean {
        // False when there is no active network or its capabilities cannot be read.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
