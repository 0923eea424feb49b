/*
 * Sixteen screen destinations; HomeScreen, DisconnectedScreen and LocationScreen also start the
 * route strings that RoutesKt builds.
 */
package com.dalvevan.proxy.vpn.ui.components;

public enum Screen {
    HomeScreen,
    RateScreen,
    ShareScreen,
    FaqsScreen,
    FeedbackScreen,
    AboutScreen,
    PolicyScreen,
    AppsScreen,
    LocationScreen,
    GuideScreen,
    FailureReportScreen,
    SuccessReportScreen,
    DisconnectedScreen,
    ServerListScreen,
    SpeedTestScreen,
    HistoryScreen
}
