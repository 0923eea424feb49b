/*
 * A ready-made composable with no parameters that shows RateKt's rating dialog with its default
 * dismiss and rate actions. Callers use the single INSTANCE, so every composition gets the same
 * lambda object.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultRateDialog extends Lambda implements Function2 {
   public static final DefaultRateDialog INSTANCE = new DefaultRateDialog();

   public DefaultRateDialog() {
      super(2);
   }

   /**
    * The untyped entry unboxes changed and returns Unit, so the lambda fits wherever a Function2
    * of composer and flags is expected.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // RateDialog gets changed 0 and defaults 3, so both of its leading parameters take their
      // default values.
      if(((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(958873765, changed, -1, "com.dalvevan.proxy.vpn.ui.components.ComposableSingletons$RateKt.lambda-4.<anonymous> (Rate.kt:201)");
         }

         RateKt.RateDialog(null, null, composer, 0, 3);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Reached only when changed & 11 is 2 and the composer allows skipping; the dialog group
         // is then left as it was.
         composer.skipToGroupEnd();
      }

   }
}
