/*
 * Returned from a DisposableEffect, so it runs when the effect leaves composition or its keys
 * change. It then detaches the observer from the owner's lifecycle, so no more events reach it.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserverRemover(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        Log.d("TAG", "onDispose!!")
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
