package app.vpn.startup

import app.ads.Analytics

/**
 * Records the open ad's show result (1 shown, 0 failed) under the launch-result analytics key.
 */
val RecordLaunchResult: (Int) -> Unit = { result: Int ->
    Analytics.log(Analytics.Keys.launchResult(), result)
}
