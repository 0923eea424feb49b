/*
 * A shared composable lambda that emits nothing and can fill a content slot; apart from optional
 * trace events and its skip handling, it does no work.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyCardContent extends Lambda implements Function2 {
   public static final EmptyCardContent INSTANCE = new EmptyCardContent();

   public EmptyCardContent() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes changed from its Number and always returns Unit, so callers holding it as a plain
      // Function2 need no typed access.
      invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // This content renders nothing. The check (changed & 11) ^ 2 is 0 only when changed carries
      // 2 with bit 0 clear, for example changed = 2. Only then may it skip.
      if(((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2007534696, changed, -1, "com.dalvevan.proxy.vpn.ui.components.ComposableSingletons$DefaultCardKt.lambda-1.<anonymous> (DefaultCard.kt:11)");
         }

         // traceEventEnd runs under the same isTraceInProgress check as the start above, so start
         // and end stay paired only while tracing.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }
}
