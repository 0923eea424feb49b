package app.vpn.startup

/**
 * Passed as navigateFinish, so nothing extra runs once navigation finishes.
 */
val EmptyCallback: () -> Unit = {}
