/*
 * Supplies the content of the DisconnectedScreen destination. invoke unboxes the navigation host's
 * four arguments and passes them to content. content renders DisconnectReportScreen with the event
 * view model that mainGraph held when it built the graph.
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

import app.ui.report.DisconnectReportScreenKt;

import androidx.compose.animation.AnimatedContentScope;

public final class DisconnectedScreenRoute extends Lambda implements Function4 {
   /**
    * This is the same HomeViewModel instance that mainGraph gives to the other report and location
    * routes.
    */
   public final HomeViewModel eventViewModel;

   public DisconnectedScreenRoute(HomeViewModel $eventViewModel) {
      super(4);
      this.eventViewModel = $eventViewModel;
   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // The casts throw ClassCastException on unexpected types, and the Integer flag is unboxed
      // through Number.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // This trace key equals this route's key in mainGraph's composableLambdaInstance call,
         // and the end event below is guarded by the same check.
         ComposerKt.traceEventStart(-1796533708, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:91)");
      }

      // The final 8 is a fixed value, passed the same whatever $changed this call received.
      DisconnectReportScreenKt.DisconnectReportScreen(this.eventViewModel, $composer, 8);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
