/*
 * Logs the default launch state under the launch-state analytics key.
 */
package app.vpn.startup

import app.ads.Analytics

val RecordLaunchState: () -> Unit = {
    Analytics.log(Analytics.Keys.launchState(),
        Analytics.Values.defaultState()
    )
}
