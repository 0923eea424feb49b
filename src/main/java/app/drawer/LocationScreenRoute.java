/*
 * Supplies the content of the LocationScreen destination, whose route declares an optional ip
 * argument. invoke unboxes the navigation host's four arguments and forwards them to content,
 * which renders LocationScreen.
 */
package app.drawer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel;

import vpn.ui.location.LocationScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Renders LocationScreen with the event view model. The route does not read the ip argument (the
 * screen reads it from the back stack entry); false and null take the screen's defaults.
 */
public final class LocationScreenRoute extends Lambda implements Function4 {
   /**
    * This is the same HomeViewModel instance that mainGraph shares with the report, speed test and
    * server list routes.
    */
   public final HomeViewModel eventViewModel;

   public LocationScreenRoute(HomeViewModel $eventViewModel) {
      super(4);
      this.eventViewModel = $eventViewModel;
   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // The casts throw ClassCastException on unexpected types, and the last argument is unboxed
      // through Number.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // This trace key matches this route's composableLambdaInstance key in mainGraph. The
         // closing call is guarded by the same check.
         ComposerKt.traceEventStart(-1363576919, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:53)");
      }

      // 512 and 3 are fixed values that do not depend on this call's $changed. Only the third
      // argument comes from the route.
      LocationScreenKt.LocationScreen(false, null, this.eventViewModel, $composer, 512, 3);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
