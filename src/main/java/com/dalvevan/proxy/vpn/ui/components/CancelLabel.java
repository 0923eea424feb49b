/*
 * Composes a "Cancel" text as the content of a button's row. The boxed three-argument invoke
 * unboxes its arguments and calls the typed invoke. That one either draws the text, between trace
 * markers when tracing is on, or skips the whole group when the inputs are unchanged and the
 * composer allows skipping.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.DpKt;
import app.main.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity three: button row scope, composer, and change flags.
 */
public final class CancelLabel extends Lambda implements Function3 {
   /**
    * The class has no fields, so one shared instance serves every button.
    */
   public static final CancelLabel INSTANCE = new CancelLabel();

   /**
    * Declares three parameters to Lambda.
    */
   public CancelLabel() {
      super(3);
   }

   @Override
   public Object invoke(Object buttonScope, Object composer, Object changed) {
      // The change flags arrive boxed as a Number and are unboxed before use.
      invoke((RowScope)buttonScope, (Composer)composer, ((Number)changed).intValue());
      // Function3 must return an object, so Unit stands in for no result.
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope buttonScope, Composer composer, int changed) {
      // A null row scope throws here, before anything is composed.
      Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
      // The button scope takes the first slot, so mask 81 checks bit 0 plus the composer slot's
      // low bits. For example, changed = 16 gives 0, which allows skipping.
      if(((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
         // The trace start and end markers bracket only the emitted text.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1989196141, changed, -1, "com.dalvevan.proxy.vpn.ui.components.ComposableSingletons$RateKt.lambda-3.<anonymous> (Rate.kt:159)");
         }

         long textColor = ColorKt.Color(4291278051L);
         // Shows the "Cancel" label in a fixed colour with padding of 10 on the modifier.
         JavaCompose.Text("Cancel", JavaCompose.padding(Modifier.Companion, DpKt.getDp(10)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping must still advance the composer past this group's slots, or the groups that
         // follow would be read out of place.
         composer.skipToGroupEnd();
      }

   }
}
