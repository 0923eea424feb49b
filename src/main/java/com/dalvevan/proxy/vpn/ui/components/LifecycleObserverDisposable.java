/*
 * Effect result pairing a lifecycle with the observer ComposeLifecycleObserver added to it;
 * dispose removes that observer, so a stop after the composable leaves no longer calls
 * onBackground.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
   public final Lifecycle lifecycle;
   public final LifecycleEventObserver observer;

   public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleEventObserver observer) {
      this.lifecycle = lifecycle;
      this.observer = observer;
   }

   @Override
   public void dispose() {
      this.lifecycle.removeObserver(this.observer);
   }
}
