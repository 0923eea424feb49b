package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RateSingletons {
   public static final RateSingletons INSTANCE = new RateSingletons();
   /**
    * Each lambda is created once at class load. lambda4 has no getter here; it shows RateDialog
    * with every parameter defaulted.
    */
   public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1099886961, false, RateLambda1.INSTANCE);
   public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1556485832, false, RateLambda2.INSTANCE);
   public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1989196141, false, RateLambda3.INSTANCE);
   public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(958873765, false, RateLambda4.INSTANCE);

   public final Function2 getLambda1() {
      return lambda1;
   }

   public final Function2 getLambda2() {
      return lambda2;
   }

   public final Function3 getLambda3() {
      return lambda3;
   }
}
