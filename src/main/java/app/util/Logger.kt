/*
 * Logs at debug priority under one fixed tag.
 */
package app.util

import android.util.Log

/** The app's one logger: every message goes to logcat under one tag. */
object Logger {
    private const val TAG = "ProxyVpn"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
