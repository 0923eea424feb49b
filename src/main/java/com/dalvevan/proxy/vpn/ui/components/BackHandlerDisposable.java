package com.dalvevan.proxy.vpn.ui.components;

import o0.g0_2;

/**
 * Bound to one callback; BackHandler's effect returns a new instance on each start.
 */
public final class BackHandlerDisposable implements g0_2 {
   public final BackHandlerCallback callback;

   public BackHandlerDisposable(BackHandlerCallback callback) {
      this.callback = callback;
   }

   @Override
   public void a() {
      this.callback.h();
   }
}
