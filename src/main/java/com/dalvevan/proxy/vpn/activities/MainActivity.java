package com.dalvevan.proxy.vpn.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.l_2;

import bd.p_2;

import com.dalvevan.proxy.vpn.ActivityHelper;
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel;
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2;

import app.main.AppManager;
import app.main.MainComposeKt;

import d.e_2;

import o0.n_2;

import oc.w_2;

import w0.c_2;

public final class MainActivity extends ComponentActivity {

  public HomeViewModel2 viewModel;
  public HomeViewModel eventModel;
  public ActivityHelper vpnHelper;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    l_2.b(this, null, null, 3, null);

    // The helper must exist before viewModel is read from it, and its status collector starts
    // before any content is composed.
    vpnHelper = new ActivityHelper(this, AppManager.INSTANCE.getRepository());
    vpnHelper.launchStatusCollector();

    eventModel = new HomeViewModel();

    // Initialize ViewModel
    viewModel = vpnHelper.getViewModel();

    // The composed content reads viewModel and eventModel, so both are assigned above before this
    // call.
    e_2.b(this, null, c_2.c(-1741058845, true, new p_2() {

      public final void content(o0.l_2 composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0xb) == 2 && composer.w()) {
          composer.D();
        } else {
          if (n_2.D()) {
            n_2.P(-1741058845, $changed, -1, "com.dalvevan.proxy.vpn.activities.MainActivity.onCreate.<anonymous> (MainActivity.kt:24)");
          }

          MainComposeKt.MainCompose(null, viewModel, eventModel, composer, 576, 1);
          if (n_2.D()) {
            n_2.O();
          }
        }
      }

      @Override
      public Object A0(Object composer, Object changed) {
        // Bridges the generic two-argument callback to content, unboxing the change flags from a
        // Number.
        this.content((o0.l_2) composer, ((Number) changed).intValue());
        return w_2.a;
      }
    }), 1, null);

  }
}
