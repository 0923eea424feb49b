package com.dalvevan.proxy.vpn.ui.components;

import bd.p_2;

import cd.o_2;

import o0.n_2;

import oc.w_2;

public final class DefaultCardLambda1 extends o_2 implements p_2 {
   public static final DefaultCardLambda1 INSTANCE = new DefaultCardLambda1();

   public DefaultCardLambda1() {
      super(2);
   }

   @Override
   public Object A0(Object composer, Object changed) {
      invoke((o0.l_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }

   public final void invoke(o0.l_2 composer, int changed) {
      // This content renders nothing. The check (changed & 11) ^ 2 is 0 only when changed carries
      // 2 with bit 0 clear, for example changed = 2. Only then may it skip.
      if(((changed & 11) ^ 2) != 0 || !composer.w()) {
         if(n_2.D()) {
            n_2.P(2007534696, changed, -1, "com.dalvevan.proxy.vpn.ui.components.ComposableSingletons$DefaultCardKt.lambda-1.<anonymous> (DefaultCard.kt:11)");
         }

         if(n_2.D()) {
            n_2.O();
         }
      } else {
         composer.D();
      }

   }
}
