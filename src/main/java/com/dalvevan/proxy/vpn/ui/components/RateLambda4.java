package com.dalvevan.proxy.vpn.ui.components;

import bd.p_2;

import cd.o_2;

import o0.n_2;

import oc.w_2;

public final class RateLambda4 extends o_2 implements p_2 {
   public static final RateLambda4 INSTANCE = new RateLambda4();

   public RateLambda4() {
      super(2);
   }

   @Override
   public Object A0(Object composer, Object changed) {
      invoke((o0.l_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }

   public final void invoke(o0.l_2 composer, int changed) {
      // RateDialog gets changed 0 and defaults 3, so both of its leading parameters take their
      // default values.
      if(((changed & 11) ^ 2) != 0 || !composer.w()) {
         if(n_2.D()) {
            n_2.P(958873765, changed, -1, "com.dalvevan.proxy.vpn.ui.components.ComposableSingletons$RateKt.lambda-4.<anonymous> (Rate.kt:201)");
         }

         RateKt.RateDialog(null, null, composer, 0, 3);
         if(n_2.D()) {
            n_2.O();
         }
      } else {
         composer.D();
      }

   }
}
