/*
 * Holds four composable lambdas, each built once at class load around a singleton with a fixed key
 * and tracking off, shared through static fields and three getters.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RateSingletons {
   public static final RateSingletons INSTANCE = new RateSingletons();
   /**
    * Each lambda is created once at class load. defaultRateDialog has no getter here; it shows RateDialog
    * with every parameter defaulted.
    */
   public static Function2 rateCardCloseIcon = ComposableLambdaKt.composableLambdaInstance(1099886961, false, RateCardCloseIcon.INSTANCE);
   public static Function2 dialogCardCloseIcon = ComposableLambdaKt.composableLambdaInstance(-1556485832, false, DialogCardCloseIcon.INSTANCE);
   /**
    * cancelLabel is a Function3, so it is invoked with one more argument than the Function2
    * lambdas, and its getter returns that type.
    */
   public static Function3 cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1989196141, false, CancelLabel.INSTANCE);
   public static Function2 defaultRateDialog = ComposableLambdaKt.composableLambdaInstance(958873765, false, DefaultRateDialog.INSTANCE);

   /**
    * The getters return the static fields directly and build nothing on access.
    */
   public final Function2 getRateCardCloseIcon() {
      return rateCardCloseIcon;
   }

   public final Function2 getDialogCardCloseIcon() {
      return dialogCardCloseIcon;
   }

   public final Function3 getCancelLabel() {
      return cancelLabel;
   }
}
