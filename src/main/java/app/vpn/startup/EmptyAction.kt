/*
 * A no-op lambda passed as the splash back handler, so back presses are ignored.
 */
package app.vpn.startup

val EmptyAction = { }
