package com.dalvevan.proxy.vpn.ui.components;

import bd.p_2;

public final class DefaultCardSingletons {
   public static final DefaultCardSingletons INSTANCE = new DefaultCardSingletons();
   /**
    * This is DefaultCard's content when bit 1 of defaults is set. It is built once and shared.
    */
   public static p_2 lambda1 = w0.c_2.c(2007534696, false, DefaultCardLambda1.INSTANCE);

   public final p_2 getLambda1() {
      return lambda1;
   }
}
