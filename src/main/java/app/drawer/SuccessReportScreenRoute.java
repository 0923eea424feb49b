/*
 * Supplies the content of the SuccessReportScreen destination. invoke unboxes the navigation
 * host's four arguments and hands them to content. content renders SuccessReportScreen with the
 * event view model captured when mainGraph built the graph.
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

import app.ui.report.SuccessReportScreenKt;

import androidx.compose.animation.AnimatedContentScope;

public final class SuccessReportScreenRoute extends Lambda implements Function4 {
   /**
    * This is the same HomeViewModel that mainGraph gives to the failure and disconnect report
    * routes.
    */
   public final HomeViewModel eventViewModel;

   public SuccessReportScreenRoute(HomeViewModel $eventViewModel) {
      super(4);
      this.eventViewModel = $eventViewModel;
   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      // The casts throw ClassCastException on unexpected types, and the last argument is unboxed
      // through Number.
      return Unit.INSTANCE;
   }

   public final void content(AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      // The null check names backStackEntry, the parameter name used here, so a failure message
      // shows that name.
      Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
      if (ComposerKt.isTraceInProgress()) {
         // This trace key equals this route's composableLambdaInstance key in mainGraph.
         ComposerKt.traceEventStart(2123894243, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:77)");
      }

      // The mask 8 is fixed, whatever $changed this call received.
      SuccessReportScreenKt.SuccessReportScreen(this.eventViewModel, $composer, 8);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
