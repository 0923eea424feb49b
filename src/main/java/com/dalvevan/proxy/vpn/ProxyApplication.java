/*
 * Initializes the AppManager singleton with this application when the process starts.
 */
package com.dalvevan.proxy.vpn;

import android.app.Application;

import app.main.AppManager;

public final class ProxyApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    AppManager.INSTANCE.initialize(this);
  }
}
