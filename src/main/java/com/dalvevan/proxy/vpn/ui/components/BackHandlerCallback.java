package com.dalvevan.proxy.vpn.ui.components;

import androidx.activity.OnBackPressedCallback;

import bd.a_2;

/**
 * The enabled state is fixed at construction; a press is forwarded to onBack.
 */
public final class BackHandlerCallback extends OnBackPressedCallback {
   public final a_2 onBack;

   public BackHandlerCallback(boolean enabled, a_2 onBack) {
      super(enabled);
      this.onBack = onBack;
   }

   @Override
   public void d() {
      this.onBack.t();
   }
}
