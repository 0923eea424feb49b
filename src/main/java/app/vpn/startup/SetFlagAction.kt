package app.vpn.startup

import app.ads.Analytics

/**
 * Records the flags handed over by the launcher under the launch-result analytics key.
 */
val SetFlagAction: (Int) -> Unit = { flags: Int ->
    Analytics.log(Analytics.Keys.launchResult(), flags)
}
