/*
 * A stateless () -> Unit callback; each call writes one fixed line to the app logger.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import app.util.Logger

public object BackgroundLogAction : Function0<Unit> {
    public fun logBackground() {
        Logger.log("go to background")
    }

    public override operator fun invoke() {
        logBackground()
    }
}
