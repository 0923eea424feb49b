package app.drawer;

import bd.r_2;

import cd.n_2;
import cd.o_2;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel;
import com.dalvevan.proxy.vpn.ui.screen.home.VpnViewModel;

import o0.l_2;

import oc.w_2;

import r4.j_2;

import app.ui.serverlist.ServerListScreenKt;

import w.g_2;

/**
 * Renders ServerListScreen with both view models, VPN first and event second. The entry is
 * null-checked, but its arguments are never read.
 */
public final class ServerListScreenRoute extends o_2 implements r_2 {
   public final VpnViewModel vpnViewModel;
   public final HomeViewModel eventViewModel;

   public ServerListScreenRoute(VpnViewModel $vpnViewModel, HomeViewModel $eventViewModel) {
      super(4);
      this.vpnViewModel = $vpnViewModel;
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
         o0.n_2.P(1989311554, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:80)");
      }

      ServerListScreenKt.ServerListScreen(this.vpnViewModel, this.eventViewModel, $composer, 72);
      if (o0.n_2.D()) {
         o0.n_2.O();
      }

   }
}
