/*
 * Supplies the content of the ServerListScreen destination. invoke unboxes the navigation host's
 * four arguments into content. content renders ServerListScreen with both view models, which were
 * captured when mainGraph built the graph.
 */
package app.drawer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel;
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import app.ui.serverlist.ServerListScreenKt;

import androidx.compose.animation.AnimatedContentScope;

public final class ServerListScreenRoute extends Lambda implements Function4 {
   /**
    * This is the same HomeViewModel2 that the home and history routes receive.
    */
   public final HomeViewModel2 vpnViewModel;
   /**
    * This is the same HomeViewModel that the report and location routes share.
    */
   public final HomeViewModel eventViewModel;

   public ServerListScreenRoute(HomeViewModel2 $vpnViewModel, HomeViewModel $eventViewModel) {
      super(4);
      this.vpnViewModel = $vpnViewModel;
      this.eventViewModel = $eventViewModel;
   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // The casts throw ClassCastException if the host passes other types, and the flag is unboxed
      // through Number.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // This trace key equals this route's composableLambdaInstance key in mainGraph, and the
         // end event is guarded by the same check.
         ComposerKt.traceEventStart(1989311554, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:80)");
      }

      // The view models are passed in the order HomeViewModel2 then HomeViewModel. 72 is fixed and
      // does not depend on $changed.
      ServerListScreenKt.ServerListScreen(this.vpnViewModel, this.eventViewModel, $composer, 72);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
