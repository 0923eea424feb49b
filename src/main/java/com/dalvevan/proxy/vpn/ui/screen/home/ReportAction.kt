package com.dalvevan.proxy.vpn.ui.screen.home

/** The report HomeScreen opens once the connection settles: Report after a connect, Usage after a disconnect. */
enum class ReportAction { Report, Usage }
