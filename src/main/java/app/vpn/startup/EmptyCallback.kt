package app.vpn.startup

/**
 * Passed as onFinish, so nothing extra runs once navigation finishes.
 */
val EmptyCallback: () -> Unit = {}
