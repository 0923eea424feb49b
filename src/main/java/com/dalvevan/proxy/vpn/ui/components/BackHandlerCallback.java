/*
 * Back-press callback that passes each handled press to onBack; whether the dispatcher calls it
 * depends on the enabled flag given at construction.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class BackHandlerCallback extends OnBackPressedCallback {
   public final Function0 onBack;

   public BackHandlerCallback(boolean enabled, Function0 onBack) {
      super(enabled);
      this.onBack = onBack;
   }

   @Override
   public void handleOnBackPressed() {
      this.onBack.invoke();
   }
}
