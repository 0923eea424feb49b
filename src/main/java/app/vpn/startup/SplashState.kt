/*
 * The splash screen's states; only Idle triggers the main activity launch.
 */
package app.vpn.startup

sealed class SplashState {
    object Idle : SplashState()
    object Ready : SplashState()
}
