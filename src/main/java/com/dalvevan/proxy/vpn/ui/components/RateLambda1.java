package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.material3.h0_2;

import bd.p_2;

import cd.o_2;

import f1.p1_2;

import o0.n_2;

import oc.w_2;

import res.R;

public final class RateLambda1 extends o_2 implements p_2 {
   public static final RateLambda1 INSTANCE = new RateLambda1();

   public RateLambda1() {
      super(2);
   }

   @Override
   public Object A0(Object composer, Object changed) {
      invoke((o0.l_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }

   public final void invoke(o0.l_2 composer, int changed) {
      // Draws ic_close with a fixed tint. It matches RateLambda2 apart from key and source
      // position, so change both to keep the two close icons identical.
      if(((changed & 11) ^ 2) != 0 || !composer.w()) {
         if(n_2.D()) {
            n_2.P(1099886961, changed, -1, "com.dalvevan.proxy.vpn.ui.components.ComposableSingletons$RateKt.lambda-1.<anonymous> (Rate.kt:75)");
         }

         h0_2.a(x1.c_2.d(R.drawable.ic_close, composer, 0), null, null, p1_2.d(4284883660L), composer, 3128, 4);
         if(n_2.D()) {
            n_2.O();
         }
      } else {
         composer.D();
      }

   }
}
