/*
 * Three connection phases, declared as Disconnected, then Connecting, then Connected.
 */
package com.dalvevan.proxy.vpn.ui.components;

public enum ConnectionState {
    Disconnected,
    Connecting,
    Connected
}
