/*
 * Supplies the content of the AboutScreen destination that mainGraph registers. When the
 * navigation host shows that destination it calls invoke, which unboxes the four arguments and
 * hands them to content. content then renders AboutScreen with the drawer state and change mask
 * that were captured when the object was built.
 */
package app.drawer;

import about.AboutScreenKt;

import androidx.compose.material3.DrawerState;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

public final class AboutScreenRoute extends Lambda implements Function4 {
   public final DrawerState drawerState;
   /**
    * This is the $changed value that mainGraph received. It is not the $changed of a later content
    * call, and content forwards only bits 1 to 3 of it (mask 14): for example, 0x0B & 14 = 0x0A.
    */
   public final int changed;

   public AboutScreenRoute(DrawerState $drawerState, int $changed) {
      super(4);
      this.drawerState = $drawerState;
      this.changed = $changed;
   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // The casts throw ClassCastException if the host passes other types. The last argument
      // arrives boxed, so it is unboxed through Number.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // This trace key equals the key that mainGraph gives composableLambdaInstance for this
         // route. The end event is emitted under the same check, so start and end stay paired.
         ComposerKt.traceEventStart(-1228994230, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:43)");
      }

      AboutScreenKt.AboutScreen(this.drawerState, $composer, this.changed & 14);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
