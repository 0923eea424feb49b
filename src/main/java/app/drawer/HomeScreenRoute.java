/*
 * Supplies the content of the HomeScreen destination. invoke unboxes the navigation host's
 * arguments into content. content reads the boolean auto argument from the back stack entry, logs
 * it, and renders HomeScreen with the drawer state, both view models and that flag. All four
 * fields are set once, when mainGraph builds the graph.
 */
package app.drawer;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeScreenKt;
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel;
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2;

import app.util.Logger;

public final class HomeScreenRoute extends Lambda implements Function4 {
   public final DrawerState drawerState;
   public final HomeViewModel2 vpnViewModel;
   public final HomeViewModel eventViewModel;
   /**
    * This is mainGraph's own $changed value, not the one that content receives.
    */
   public final int changed;

   public HomeScreenRoute(DrawerState $drawerState, HomeViewModel2 $vpnViewModel, HomeViewModel $eventViewModel, int $changed) {
      super(4);
      this.drawerState = $drawerState;
      this.vpnViewModel = $vpnViewModel;
      this.eventViewModel = $eventViewModel;
      this.changed = $changed;
   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // The casts throw ClassCastException on unexpected types. The boxed flag is unboxed through
      // Number.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      // This trace key equals the key that mainGraph gives this route's composableLambdaInstance.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1009991777, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:38)");
      }

      // getArguments may return null, and the log then reads "show null". getBoolean returns false
      // when the key is absent.
      Bundle arguments = it.getArguments();
      Logger.INSTANCE.log("show " + (arguments != null ? arguments.getBoolean("auto") : null));
      Bundle homeArguments = it.getArguments();
      // The flag is false whenever the bundle is null. Navigating to HomeScreen?auto=true passes
      // true, while plain HomeScreen falls back to the default false. The mask keeps bits 1 to 3
      // of the captured value and ORs in 0x1040, so 0x0B gives 0x0A | 0x1040 = 0x104A.
      HomeScreenKt.HomeScreen(this.drawerState, this.vpnViewModel, homeArguments != null && homeArguments.getBoolean("auto"), this.eventViewModel, $composer, this.changed & 14 | 0x1040, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
