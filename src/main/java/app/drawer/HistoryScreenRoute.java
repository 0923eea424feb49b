/*
 * Supplies the content of the HistoryScreen destination. invoke unboxes the navigation host's four
 * arguments into content. content renders HistoryScreen with the HomeViewModel2 that was captured
 * when mainGraph built the graph.
 */
package app.drawer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2;

import history.HistoryScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

public final class HistoryScreenRoute extends Lambda implements Function4 {
   /**
    * This is the same HomeViewModel2 instance that mainGraph gives to the home and server list
    * routes.
    */
   public final HomeViewModel2 vpnViewModel;

   public HistoryScreenRoute(HomeViewModel2 $vpnViewModel) {
      super(4);
      this.vpnViewModel = $vpnViewModel;
   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // The casts throw ClassCastException if the host passes other types, and the last argument
      // is unboxed through Number.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // This trace key equals this route's composableLambdaInstance key in mainGraph.
         ComposerKt.traceEventStart(-2065699086, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:97)");
      }

      // Only the second argument comes from this route. The first and third are null, and 64 and 5
      // are fixed whatever $changed was.
      HistoryScreenKt.HistoryScreen(null, this.vpnViewModel, null, $composer, 64, 5);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
