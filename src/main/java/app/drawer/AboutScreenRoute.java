package app.drawer;

import about.AboutScreenKt;

import androidx.compose.material3.t_2;

import bd.r_2;

import cd.n_2;
import cd.o_2;

import o0.l_2;

import oc.w_2;

import r4.j_2;

import w.g_2;

/**
 * Renders AboutScreen with the drawer state. Its flags come from the value captured from
 * mainGraph.
 */
public final class AboutScreenRoute extends o_2 implements r_2 {
   public final t_2 drawerState;
   public final int changed;

   public AboutScreenRoute(t_2 $drawerState, int $changed) {
      super(4);
      this.drawerState = $drawerState;
      this.changed = $changed;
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
         o0.n_2.P(-1228994230, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:43)");
      }

      // Only bits 1–3 of the captured flags are passed on, for example 7 & 14 = 6. The per-call
      // $changed is not used.
      AboutScreenKt.AboutScreen(this.drawerState, $composer, this.changed & 14);
      if (o0.n_2.D()) {
         o0.n_2.O();
      }

   }
}
