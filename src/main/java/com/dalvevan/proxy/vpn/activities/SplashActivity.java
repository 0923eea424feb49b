package com.dalvevan.proxy.vpn.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.l_2;

import splash.SplashContent;

import app.ads.Analytics;

import d.e_2;

public final class SplashActivity extends ComponentActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    l_2.b(this, null, null, 3, null);
    e_2.b(this, null, SplashContent.INSTANCE.getContent(), 1, null);
    // Logged on every onCreate, so recreating the activity after a configuration change logs
    // another splash event.
    Analytics.INSTANCE.logEvent(Analytics.Events.INSTANCE.splashShown());
  }
}
