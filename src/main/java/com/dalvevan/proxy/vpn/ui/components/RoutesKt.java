/*
 * Builds navigation route strings as a screen name followed by query parameters. Each value is
 * joined by string concatenation, so a null time becomes "time=null".
 */
package com.dalvevan.proxy.vpn.ui.components;

public abstract class RoutesKt {
    public static final String homeRoute(boolean auto) {
        return "HomeScreen?auto=" + auto;
    }

    /**
     * A set mask bit 1 means auto was left out, which gives "HomeScreen?auto=false".
     */
    public static /* synthetic */ String homeRoute$default(boolean auto, int mask, Object marker) {
        if ((mask & 1) != 0) {
            auto = false;
        }
        return homeRoute(auto);
    }

    public static final String disconnectedRoute(String duration, Long time) {
        return "DisconnectedScreen?duration=" + duration + "&time=" + time;
    }

    public static final String locationRoute(String ip) {
        return "LocationScreen?ip=" + ip;
    }
}
