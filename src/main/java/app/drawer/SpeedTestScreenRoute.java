package app.drawer;

import bd.r_2;

import cd.n_2;
import cd.o_2;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel;

import o0.l_2;

import oc.w_2;

import r4.j_2;

import app.speedtest.SpeedTestScreenKt;

import w.g_2;

/**
 * Renders SpeedTestScreen with the shared event view model. The back stack entry is null-checked
 * but otherwise unused.
 */
public final class SpeedTestScreenRoute extends o_2 implements r_2 {
   public final HomeViewModel eventViewModel;

   public SpeedTestScreenRoute(HomeViewModel $eventViewModel) {
      super(4);
      this.eventViewModel = $eventViewModel;
   }

   @Override
   public Object X(Object scope, Object entry, Object composer, Object changed) {
      this.content((g_2)scope, (j_2)entry, (l_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }

   public final void content(g_2 $this$composable, j_2 it, l_2 $composer, int $changed) {
      n_2.h($this$composable, "$this$composable");
      n_2.h(it, "it");
      if (o0.n_2.D()) {
         o0.n_2.P(-1931116397, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:94)");
      }

      SpeedTestScreenKt.SpeedTestScreen(this.eventViewModel, $composer, 8);
      if (o0.n_2.D()) {
         o0.n_2.O();
      }

   }
}
