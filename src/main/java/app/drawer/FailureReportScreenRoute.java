/*
 * Supplies the content of the FailureReportScreen destination. invoke unboxes the four arguments
 * from the navigation host and calls content. content renders FailureReportScreen with the event
 * view model captured when mainGraph built the graph.
 */
package app.drawer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import app.ui.report.FailureReportScreenKt;

import androidx.compose.animation.AnimatedContentScope;

public final class FailureReportScreenRoute extends Lambda implements Function4 {
   /**
    * This is the HomeViewModel passed into mainGraph, the same instance the other report routes
    * receive.
    */
   public final HomeViewModel eventViewModel;

   public FailureReportScreenRoute(HomeViewModel $eventViewModel) {
      super(4);
      this.eventViewModel = $eventViewModel;
   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // The casts throw ClassCastException on unexpected types. The boxed flag is read through
      // Number.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // This trace key matches this route's composableLambdaInstance key in mainGraph. The end
         // event uses the same guard so the two stay paired.
         ComposerKt.traceEventStart(-2036490364, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:74)");
      }

      // The mask 8 is fixed and does not depend on this call's $changed.
      FailureReportScreenKt.FailureReportScreen(this.eventViewModel, $composer, 8);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
