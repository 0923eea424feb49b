/*
 * Shows the splash content in an edge-to-edge activity and logs an analytics event that the splash
 * was shown.
 */
package com.dalvevan.proxy.vpn.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;

import splash.SplashContent;

import app.ads.Analytics;


public final class SplashActivity extends ComponentActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EdgeToEdge.enable(this);
    ComponentActivityKt.setContent(this, null, SplashContent.INSTANCE.getContent());
    // Logged after setContent on every onCreate call, so a recreated activity logs the event
    // again.
    Analytics.INSTANCE.logEvent(Analytics.Events.INSTANCE.splashShown());
  }
}
