package app.drawer;

import androidx.compose.material3.t_2;
import androidx.navigation.compose.h_2;
import androidx.navigation.compose.j_2;

import cd.n_2;
import cd.o_2;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel;
import com.dalvevan.proxy.vpn.ui.screen.home.VpnViewModel;

import o0.g2_2;
import o0.l_2;
import o0.z1_2;

import pc.p_2;
import pc.q_2;

import r4.u_2;
import r4.w_2;

/**
 * Hosts the main navigation graph built below. All five object arguments are null-checked before
 * any composition work starts.
 */
public abstract class MainNavKt {
   public static final void mainGraph(final t_2 drawerState, final w_2 navController, final VpnViewModel vpnViewModel, final String startDestination, final HomeViewModel eventViewModel, l_2 $composer, final int $changed) {
      n_2.h(drawerState, "drawerState");
      n_2.h(navController, "navController");
      n_2.h(vpnViewModel, "vpnViewModel");
      n_2.h(startDestination, "startDestination");
      n_2.h(eventViewModel, "eventViewModel");
      // The same number is passed again just below and in no other call here. Keep the two equal
      // if either changes.
      l_2 composer = $composer.t(767911811);
      if (o0.n_2.D()) {
         o0.n_2.P(767911811, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph (MainNav.kt:29)");
      }

      // Registers every destination of the main navigation graph.
      final class NavGraphLambda extends o_2 implements bd.l_2 {
         public NavGraphLambda() {
            super(1);
         }

         @Override
         public Object J(Object builder) {
            this.build((u_2)builder);
            return oc.w_2.a;
         }

         public final void build(u_2 $this$NavHost) {
            n_2.h($this$NavHost, "$this$NavHost");
            // The {auto} placeholder and the "auto" argument name must match. HomeScreenRoute
            // reads the value back under that same key.
            h_2.b($this$NavHost, "HomeScreen?auto={auto}",
                  p_2.e(r4.e_2.a("auto", AutoArgument.INSTANCE)), null, null, null, null, null,
                  w0.c_2.c(1009991777, true, new HomeScreenRoute(drawerState, vpnViewModel, eventViewModel, $changed)), 124, null);
            h_2.b($this$NavHost, "AboutScreen", null, null, null, null, null, null,
                  w0.c_2.c(-1228994230, true, new AboutScreenRoute(drawerState, $changed)), 126, null);
            // The ip argument is declared on this route, but LocationScreenRoute never reads it
            // from the entry.
            h_2.b($this$NavHost, "LocationScreen?ip={ip}",
                  p_2.e(r4.e_2.a("ip", IpArgument.INSTANCE)), null, null, null, null, null,
                  w0.c_2.c(-1363576919, true, new LocationScreenRoute(eventViewModel)), 124, null);
            // These four screens capture no state, so they share content from one singleton
            // instead of new route objects.
            ComposableSingletons$MainNavKt singletons = ComposableSingletons$MainNavKt.INSTANCE;
            h_2.b($this$NavHost, "FaqsScreen", null, null, null, null, null, null,
                  singletons.faqsScreenContent(), 126, null);
            h_2.b($this$NavHost, "PolicyScreen", null, null, null, null, null, null,
                  singletons.policyScreenContent(), 126, null);
            h_2.b($this$NavHost, "AppsScreen", null, null, null, null, null, null,
                  singletons.appsScreenContent(), 126, null);
            h_2.b($this$NavHost, "GuideScreen", null, null, null, null, null, null,
                  singletons.guideScreenContent(), 126, null);
            h_2.b($this$NavHost, "FailureReportScreen", null, null, null, null, null, null,
                  w0.c_2.c(-2036490364, true, new FailureReportScreenRoute(eventViewModel)), 126, null);
            h_2.b($this$NavHost, "SuccessReportScreen", null, null, null, null, null, null,
                  w0.c_2.c(2123894243, true, new SuccessReportScreenRoute(eventViewModel)), 126, null);
            h_2.b($this$NavHost, "ServerListScreen", null, null, null, null, null, null,
                  w0.c_2.c(1989311554, true, new ServerListScreenRoute(vpnViewModel, eventViewModel)), 126, null);
            // Each placeholder has an argument entry of the same name. DisconnectedScreenRoute
            // reads neither value from the entry.
            h_2.b($this$NavHost, "DisconnectedScreen?duration={duration}&time={time}",
                  q_2.o(new r4.d_2[]{r4.e_2.a("duration", DurationArgument.INSTANCE), r4.e_2.a("time", TimeArgument.INSTANCE)}), null, null,
                  null, null, null, w0.c_2.c(-1796533708, true, new DisconnectedScreenRoute(eventViewModel)), 124, null);
            h_2.b($this$NavHost, "SpeedTestScreen", null, null, null, null, null, null,
                  w0.c_2.c(-1931116397, true, new SpeedTestScreenRoute(eventViewModel)), 126, null);
            h_2.b($this$NavHost, "HistoryScreen", null, null, null, null, null, null,
                  w0.c_2.c(-2065699086, true, new HistoryScreenRoute(vpnViewModel)), 126, null);
         }
      }

      // Bits 10–12 of $changed move down to bits 4–6, and 8 is OR'd in. For example, $changed =
      // 1024 gives 16 | 8 = 24.
      j_2.a(navController, startDestination, null, null, null, null, null, null, null, new NavGraphLambda(), composer, ($changed >> 6 & 112) | 8, 508);
      if (o0.n_2.D()) {
         o0.n_2.O();
      }

      // When no scope is returned, nothing is registered and this call is never re-run from here.
      g2_2 scope = composer.A();
      if (scope != null) {
         scope.a(new RecomposeLambda(drawerState, navController, vpnViewModel, startDestination, eventViewModel, $changed));
      }

   }

   // Re-runs mainGraph with the same arguments when its scope is recomposed.
   private static final class RecomposeLambda extends o_2 implements bd.p_2 {
      /**
       * These fields capture every argument of mainGraph, so a re-run sees the same references.
       * They are final and never reassigned.
       */
      private final t_2 drawerState;
      private final w_2 navController;
      private final VpnViewModel vpnViewModel;
      private final String startDestination;
      private final HomeViewModel eventViewModel;
      private final int changed;

      RecomposeLambda(t_2 $drawerState, w_2 $navController, VpnViewModel $vpnViewModel, String $startDestination, HomeViewModel $eventViewModel, int $changed) {
         super(2);
         this.drawerState = $drawerState;
         this.navController = $navController;
         this.vpnViewModel = $vpnViewModel;
         this.startDestination = $startDestination;
         this.eventViewModel = $eventViewModel;
         this.changed = $changed;
      }

      @Override
      public Object A0(Object composer, Object force) {
         this.recompose((l_2)composer, ((Number)force).intValue());
         return oc.w_2.a;
      }

      public final void recompose(l_2 composer, int force) {
         // The low bit of the captured flags is forced on, so 6 becomes 7. The force value passed
         // in is ignored.
         MainNavKt.mainGraph(this.drawerState, this.navController, this.vpnViewModel, this.startDestination, this.eventViewModel, composer, z1_2.a(this.changed | 1));
      }
   }
}
