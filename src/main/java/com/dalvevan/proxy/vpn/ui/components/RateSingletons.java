package com.dalvevan.proxy.vpn.ui.components;

import bd.p_2;
import bd.q_2;

public final class RateSingletons {
   public static final RateSingletons INSTANCE = new RateSingletons();
   /**
    * Each lambda is created once at class load. lambda4 has no getter here; it shows RateDialog
    * with every parameter defaulted.
    */
   public static p_2 lambda1 = w0.c_2.c(1099886961, false, RateLambda1.INSTANCE);
   public static p_2 lambda2 = w0.c_2.c(-1556485832, false, RateLambda2.INSTANCE);
   public static q_2 lambda3 = w0.c_2.c(-1989196141, false, RateLambda3.INSTANCE);
   public static p_2 lambda4 = w0.c_2.c(958873765, false, RateLambda4.INSTANCE);

   public final p_2 getLambda1() {
      return lambda1;
   }

   public final p_2 getLambda2() {
      return lambda2;
   }

   public final q_2 getLambda3() {
      return lambda3;
   }
}
