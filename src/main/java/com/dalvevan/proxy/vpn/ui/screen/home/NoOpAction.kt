/*
 * Action callback that does nothing, for parameters needing a Function0.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import kotlin.jvm.functions.Function0

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
