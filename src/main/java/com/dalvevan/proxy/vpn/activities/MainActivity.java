/*
 * Hosts the main screen: on creation it enables edge-to-edge drawing, builds an ActivityHelper
 * over the AppManager repository, starts its status collector, and passes the helper's view model
 * plus a new HomeViewModel to MainCompose as Compose content. The three fields are public and
 * assigned only in onCreate, so they stay null until that method runs. The composable lambda reads
 * viewModel and eventModel from this activity each time it composes.
 */
package com.dalvevan.proxy.vpn.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.dalvevan.proxy.vpn.ActivityHelper;
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel;
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2;

import app.main.AppManager;
import app.main.MainComposeKt;

public final class MainActivity extends ComponentActivity {

  public HomeViewModel2 viewModel;
  public HomeViewModel eventModel;
  public ActivityHelper vpnHelper;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EdgeToEdge.enable(this);

    // The helper has to exist before getViewModel is called below, because the view model is taken
    // from it.
    vpnHelper = new ActivityHelper(this, AppManager.INSTANCE.getRepository());
    vpnHelper.launchStatusCollector();

    eventModel = new HomeViewModel();

    // Initialize ViewModel
    viewModel = vpnHelper.getViewModel();

    ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1741058845, true, new Function2() {

      public final void content(Composer composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1741058845, $changed, -1, "com.dalvevan.proxy.vpn.activities.MainActivity.onCreate.<anonymous> (MainActivity.kt:24)");
          }

          MainComposeKt.MainCompose(null, viewModel, eventModel, composer, 576, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
        // Compose calls invoke with boxed arguments, so this unboxes the change flags for content
        // and returns Unit as Function2 requires.
        this.content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
      }
    }));

  }
}
