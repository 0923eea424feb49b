package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.material3.n1_2;
import androidx.compose.ui.Modifier;

import b0.l0_2;

import bd.q_2;

import cd.n_2;
import cd.o_2;

import f1.p1_2;

import oc.w_2;

public final class RateLambda3 extends o_2 implements q_2 {
   public static final RateLambda3 INSTANCE = new RateLambda3();

   public RateLambda3() {
      super(3);
   }

   @Override
   public Object H(Object buttonScope, Object composer, Object changed) {
      invoke((l0_2)buttonScope, (o0.l_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }

   public final void invoke(l0_2 buttonScope, o0.l_2 composer, int changed) {
      n_2.h(buttonScope, "$this$TextButton");
      // The button scope takes the first slot, so mask 81 checks bit 0 plus the composer slot's
      // low bits. For example, changed = 16 gives 0, which allows skipping.
      if(((changed & 81) ^ 16) != 0 || !composer.w()) {
         if(o0.n_2.D()) {
            o0.n_2.P(-1989196141, changed, -1, "com.dalvevan.proxy.vpn.ui.components.ComposableSingletons$RateKt.lambda-3.<anonymous> (Rate.kt:159)");
         }

         long textColor = p1_2.d(4291278051L);
         // Shows the "Cancel" label in a fixed colour with padding of 10 on the modifier.
         n1_2.b("Cancel", androidx.compose.foundation.layout.d_2.h(Modifier.Companion, m2.g_2.j(10)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
         if(o0.n_2.D()) {
            o0.n_2.O();
         }
      } else {
         composer.D();
      }

   }
}
