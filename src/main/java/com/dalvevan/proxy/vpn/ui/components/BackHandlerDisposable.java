/*
 * Undoes a BackHandler registration: dispose removes the callback from its dispatcher, so a
 * disposed effect stops handling presses.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.runtime.DisposableEffectResult;

public final class BackHandlerDisposable implements DisposableEffectResult {
   public final BackHandlerCallback callback;

   public BackHandlerDisposable(BackHandlerCallback callback) {
      this.callback = callback;
   }

   @Override
   public void dispose() {
      this.callback.remove();
   }
}
