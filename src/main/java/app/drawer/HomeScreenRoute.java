package app.drawer;

import android.os.BaseBundle;

import androidx.compose.material3.t_2;

import bd.r_2;

import cd.n_2;
import cd.o_2;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeScreenKt;
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel;
import com.dalvevan.proxy.vpn.ui.screen.home.VpnViewModel;

import logging.AppLog;

import o0.l_2;

import oc.w_2;

import r4.j_2;

import w.g_2;

/**
 * Renders HomeScreen and passes the auto route argument through as a boolean. The changed field
 * holds mainGraph's flags, captured at construction, not the per-call $changed.
 */
public final class HomeScreenRoute extends o_2 implements r_2 {
   public final t_2 drawerState;
   public final VpnViewModel vpnViewModel;
   public final HomeViewModel eventViewModel;
   public final int changed;

   public HomeScreenRoute(t_2 $drawerState, VpnViewModel $vpnViewModel, HomeViewModel $eventViewModel, int $changed) {
      super(4);
      this.drawerState = $drawerState;
      this.vpnViewModel = $vpnViewModel;
      this.eventViewModel = $eventViewModel;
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
         o0.n_2.P(1009991777, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph.<anonymous>.<anonymous> (MainNav.kt:38)");
      }

      AppLog logger = AppLog.INSTANCE;
      BaseBundle arguments = it.g();
      // With no argument bundle, this logs "show null" rather than "show false".
      logger.log("show " + (arguments != null ? arguments.getBoolean("auto") : null));
      BaseBundle homeArguments = it.g();
      // A missing bundle makes auto false. The flags keep bits 1–3 of the captured value and add
      // 0x1040, so changed = 6 gives 0x1046.
      HomeScreenKt.HomeScreen(this.drawerState, this.vpnViewModel, homeArguments != null && homeArguments.getBoolean("auto"), this.eventViewModel, $composer, this.changed & 14 | 0x1040, 0);
      if (o0.n_2.D()) {
         o0.n_2.O();
      }

   }
}
