/*
 * Builds the main navigation host. mainGraph creates a NavHost on the given controller and start
 * destination, and fills it through a graph-builder lambda that registers thirteen destinations.
 * Each destination is bound either to a route object built here or to prebuilt content from
 * MainNavComposables. The route objects capture the drawer state, view models and change mask at
 * build time, so the screens built here share those instances. mainGraph wraps the host in a
 * restart group, and when the group closes it registers RecomposeLambda so the runtime can call
 * mainGraph again with the same six values.
 */
package app.drawer;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel;
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class MainNavKt {
   /**
    * All five object parameters must be non-null. Each is checked before the restart group opens,
    * so a null fails before any composition state changes.
    */
   public static final void mainGraph(final DrawerState drawerState, final NavHostController navController, final HomeViewModel2 vpnViewModel, final String startDestination, final HomeViewModel eventViewModel, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(drawerState, "drawerState");
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(vpnViewModel, "vpnViewModel");
      Intrinsics.checkNotNullParameter(startDestination, "startDestination");
      Intrinsics.checkNotNullParameter(eventViewModel, "eventViewModel");
      // The group key equals the trace key below. endRestartGroup at the end must pair with this
      // call, and the body has no early return between the two.
      Composer composer = $composer.startRestartGroup(767911811);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(767911811, $changed, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.mainGraph (MainNav.kt:29)");
      }

      // Registers every destination of the main navigation graph.
      final class NavGraphLambda extends Lambda implements Function1 {
         /**
          * Arity 1: invoke receives the NavGraphBuilder that NavHost supplies.
          */
         public NavGraphLambda() {
            super(1);
         }

         @Override
         public Object invoke(Object builder) {
            // build reads mainGraph's final parameters directly. Because of that, each mainGraph
            // call constructs a fresh instance for the host.
            this.build((NavGraphBuilder)builder);
            return Unit.INSTANCE;
         }

         /**
          * Each composable call adds one destination with its route pattern, argument list, an
          * empty deep-link list, five null slots and then the content. The route strings must
          * match the routes callers navigate to, and a pattern such as ?auto={auto} still matches
          * the plain name, with the argument's default.
          */
         public final void build(NavGraphBuilder $this$NavHost) {
            Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
            // Each content lambda key equals the trace key that its route object starts, for
            // example 1009991777 for HomeScreenRoute. The true flag is passed the same way for
            // every route.
            NavGraphBuilderKt.composable($this$NavHost, "HomeScreen?auto={auto}",
                  CollectionsKt.listOf(NamedNavArgumentKt.navArgument("auto", AutoArgument.INSTANCE)), CollectionsKt.emptyList(), null, null, null, null, null,
                  (Function4) ComposableLambdaKt.composableLambdaInstance(1009991777, true, new HomeScreenRoute(drawerState, vpnViewModel, eventViewModel, $changed)));
            NavGraphBuilderKt.composable($this$NavHost, "AboutScreen",
                  CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                  (Function4) ComposableLambdaKt.composableLambdaInstance(-1228994230, true, new AboutScreenRoute(drawerState, $changed)));
            // ip is a nullable String with a null default, so LocationScreen without a query still
            // resolves.
            NavGraphBuilderKt.composable($this$NavHost, "LocationScreen?ip={ip}",
                  CollectionsKt.listOf(NamedNavArgumentKt.navArgument("ip", IpArgument.INSTANCE)), CollectionsKt.emptyList(), null, null, null, null, null,
                  (Function4) ComposableLambdaKt.composableLambdaInstance(-1363576919, true, new LocationScreenRoute(eventViewModel)));
            // These four destinations take their content from the MainNavComposables singleton. At
            // this call site they receive none of mainGraph's parameters.
            MainNavComposables singletons = MainNavComposables.INSTANCE;
            NavGraphBuilderKt.composable($this$NavHost, "FaqsScreen",
                  CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                  singletons.getFaqsScreen());
            NavGraphBuilderKt.composable($this$NavHost, "PolicyScreen",
                  CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                  singletons.getPolicyScreen());
            NavGraphBuilderKt.composable($this$NavHost, "AppsScreen",
                  CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                  singletons.getAppsScreen());
            NavGraphBuilderKt.composable($this$NavHost, "GuideScreen",
                  CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                  singletons.getGuideScreen());
            NavGraphBuilderKt.composable($this$NavHost, "FailureReportScreen",
                  CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                  (Function4) ComposableLambdaKt.composableLambdaInstance(-2036490364, true, new FailureReportScreenRoute(eventViewModel)));
            NavGraphBuilderKt.composable($this$NavHost, "SuccessReportScreen",
                  CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                  (Function4) ComposableLambdaKt.composableLambdaInstance(2123894243, true, new SuccessReportScreenRoute(eventViewModel)));
            NavGraphBuilderKt.composable($this$NavHost, "ServerListScreen",
                  CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                  (Function4) ComposableLambdaKt.composableLambdaInstance(1989311554, true, new ServerListScreenRoute(vpnViewModel, eventViewModel)));
            // This route has two query arguments. time is a Long that falls back to 0L when it is
            // omitted, and duration is only marked nullable.
            NavGraphBuilderKt.composable($this$NavHost, "DisconnectedScreen?duration={duration}&time={time}",
                  CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("duration", DurationArgument.INSTANCE), NamedNavArgumentKt.navArgument("time", TimeArgument.INSTANCE)}), CollectionsKt.emptyList(), null, null, null, null, null,
                  (Function4) ComposableLambdaKt.composableLambdaInstance(-1796533708, true, new DisconnectedScreenRoute(eventViewModel)));
            NavGraphBuilderKt.composable($this$NavHost, "SpeedTestScreen",
                  CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                  (Function4) ComposableLambdaKt.composableLambdaInstance(-1931116397, true, new SpeedTestScreenRoute(eventViewModel)));
            NavGraphBuilderKt.composable($this$NavHost, "HistoryScreen",
                  CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                  (Function4) ComposableLambdaKt.composableLambdaInstance(-2065699086, true, new HistoryScreenRoute(vpnViewModel)));
         }
      }

      // The arguments are navController, startDestination, eight nulls, the builder, composer, the
      // mask, 0 and 1020. The mask moves bits 10 to 12 of $changed into bits 4 to 6 and sets bit
      // 3. For example, $changed = 0x1C00 gives (0x1C00 >> 6) & 112 = 112, then 112 | 8 = 120, and
      // $changed = 0 gives 8.
      NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null, new NavGraphLambda(), composer, ($changed >> 6 & 112) | 8, 0, 1020);
      // The trace ends before the group closes, which keeps the two nested in the same order they
      // were opened.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // This closes the group opened at the top. When it returns null, no restart lambda is
      // registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The lambda holds the same six values, so a restart rebuilds the host from identical
         // inputs.
         scope.updateScope(new RecomposeLambda(drawerState, navController, vpnViewModel, startDestination, eventViewModel, $changed));
      }

   }

   // Re-runs mainGraph with the same arguments when its scope is recomposed.
   private static final class RecomposeLambda extends Lambda implements Function2 {
      /**
       * These are copies of mainGraph's arguments, kept so that recompose can repeat the call
       * exactly.
       */
      private final DrawerState drawerState;
      private final NavHostController navController;
      private final HomeViewModel2 vpnViewModel;
      private final String startDestination;
      private final HomeViewModel eventViewModel;
      /**
       * This is the original $changed. recompose sets bit 0 on it before forwarding.
       */
      private final int changed;

      RecomposeLambda(DrawerState $drawerState, NavHostController $navController, HomeViewModel2 $vpnViewModel, String $startDestination, HomeViewModel $eventViewModel, int $changed) {
         super(2);
         this.drawerState = $drawerState;
         this.navController = $navController;
         this.vpnViewModel = $vpnViewModel;
         this.startDestination = $startDestination;
         this.eventViewModel = $eventViewModel;
         this.changed = $changed;
      }

      @Override
      public Object invoke(Object composer, Object force) {
         // The second argument is unboxed through Number, and a non-Number throws
         // ClassCastException.
         this.recompose((Composer)composer, ((Number)force).intValue());
         return Unit.INSTANCE;
      }

      public final void recompose(Composer composer, int force) {
         // Sets bit 0 before calling updateChangedFlags, so 0x0A becomes 0x0B. The composer used
         // is the one the runtime passes in, not the original.
         MainNavKt.mainGraph(this.drawerState, this.navController, this.vpnViewModel, this.startDestination, this.eventViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }
   }
}
