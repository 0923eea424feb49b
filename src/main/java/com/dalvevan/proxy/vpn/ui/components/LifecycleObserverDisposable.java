package com.dalvevan.proxy.vpn.ui.components;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import o0.g0_2;

/**
 * Keeps the lifecycle and observer pair so that disposal removes exactly the observer that was
 * added.
 */
public final class LifecycleObserverDisposable implements g0_2 {
   public final Lifecycle lifecycle;
   public final LifecycleEventObserver observer;

   public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleEventObserver observer) {
      this.lifecycle = lifecycle;
      this.observer = observer;
   }

   @Override
   public void a() {
      this.lifecycle.d(this.observer);
   }
}
