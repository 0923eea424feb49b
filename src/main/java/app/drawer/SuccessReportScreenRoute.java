package app.drawer;

import bd.r_2;

import cd.n_2;
import cd.o_2;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel;

import o0.l_2;

import oc.w_2;

import r4.j_2;

import app.ui.report.SuccessReportScreenKt;

import w.g_2;

/**
 * Renders SuccessReportScreen with the shared event view model. The backStackEntry parameter is
 * null-checked but never read.
 */
public final class SuccessReportScreenRoute extends o_2 implements r_2 {
   public final HomeViewModel eventViewModel;

   public SuccessReportScreenRoute(HomeViewModel $eventViewModel) {
      super(4);
      this.eventViewModel = $eventViewModel;
   }

   @Override
   public Object X(Object scope, Object entry, Object composer, Object changed) {
      this.content((g_2)scope, (j_2)entry, (l_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }

   public final void content(g_2 $this$composable, j_2 backStackEntry, l_2 $composer, int $changed) {
      n_2.h($this$composable, "$this$composable");
      n_2.h(backStackEntry, "backStackEntry");
      if (o0.n_2.D()) {
         o0.n_2.P(2123894243, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:77)");
      }

      SuccessReportScreenKt.SuccessReportScreen(this.eventViewModel, $composer, 8);
      if (o0.n_2.D()) {
         o0.n_2.O();
      }

   }
}
