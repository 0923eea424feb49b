/*
 * A shared composable with no parameters that draws the ic_close drawable in a fixed tint.
 * painterResource resolves the drawable under the current composer, and JavaCompose.Icon renders
 * it, so the lambda must run inside composition.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.main.JavaCompose;
import app.main.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogCardCloseIcon extends Lambda implements Function2 {
   public static final DialogCardCloseIcon INSTANCE = new DialogCardCloseIcon();

   public DialogCardCloseIcon() {
      super(2);
   }

   /**
    * Casts the boxed arguments, delegates to the typed invoke and always answers Unit.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Draws ic_close with a fixed tint. It matches RateCardCloseIcon apart from key and source
      // position, so change both to keep the two close icons identical.
      if(((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1556485832, changed, -1, "com.dalvevan.proxy.vpn.ui.components.ComposableSingletons$RateKt.lambda-2.<anonymous> (Rate.kt:133)");
         }

         // The tint number also appears in HomeNavIcon and SnackbarText. This lambda passes null
         // as the second argument, where HomeNavIcon passes an empty string.
         JavaCompose.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0), null, null, ColorKt.Color(4284883660L), composer, 3128, 4);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }
}
