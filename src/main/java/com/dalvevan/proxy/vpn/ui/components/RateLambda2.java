package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.material3.h0_2;

import bd.p_2;

import cd.o_2;

import f1.p1_2;

import o0.n_2;

import oc.w_2;

import res.R;

public final class RateLambda2 extends o_2 implements p_2 {
   public static final RateLambda2 INSTANCE = new RateLambda2();

   public RateLambda2() {
      super(2);
   }

   @Override
   public Object A0(Object composer, Object changed) {
      invoke((o0.l_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }

   public final void invoke(o0.l_2 composer, int changed) {
      // Draws ic_close with a fixed tint. It matches RateLambda1 apart from key and source
      // position, so change both to keep the two close icons identical.
      if(((changed & 11) ^ 2) != 0 || !composer.w()) {
         if(n_2.D()) {
            n_2.P(-1556485832, changed, -1, "com.dalvevan.proxy.vpn.ui.components.ComposableSingletons$RateKt.lambda-2.<anonymous> (Rate.kt:133)");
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
