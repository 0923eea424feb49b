/*
 * Lets Kotlin screens call this package's Java composables with Kotlin syntax and default
 * arguments. Every composable wrapper supplies currentComposer itself and fills the trailing
 * changed and default-mask ints with 0, so the Java side gets each argument exactly as given here.
 * DefaultRateDialog, by contrast, passes a mask of 3. The plain helpers need no composer and pass
 * straight through. FerrisWheel shows how the flag calls chain: flagPainter resolves a painter,
 * flagStyleNoPadding wraps it in a FlagStyle, and FlagIcon draws that style.
 */
package com.dalvevan.proxy.vpn.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.main.asJava

// The Kotlin names under which the screens call this package's Java composables and functions
// (RateKt, BackHandlerKt, DefaultCardKt, FlagKt, RoutesKt): each forwards to the Java one.

/** The rating dialog (RateKt.RateDialog): dismiss closes it, a tapped star hands its rating on. */
@Composable
fun RateDialog(onDismiss: () -> Unit = {}, onRateClicked: (Int) -> Unit = {}) =
    RateKt.RateDialog(onDismiss, onRateClicked, currentComposer, 0, 0)

/** The same rating dialog under the home screen's name. */
@Composable
fun StarRatingDialog(onClose: () -> Unit, onSubmit: (Int) -> Unit) =
    RateKt.RateDialog(onClose, onSubmit, currentComposer, 0, 0)

/**
 * enabled defaults to true here, and the Java BackHandler always receives it explicitly.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) =
    BackHandlerKt.BackHandler(enabled, onBack, currentComposer, 0, 0)

/** BackHandlerKt.ComposeLifecycleObserver: onBackground runs when the screen's owner stops. */
@Composable
fun ComposeLifecycleObserver(onBackground: () -> Unit) =
    BackHandlerKt.ComposeLifecycleObserver(onBackground, currentComposer, 0)

@Composable
fun DefaultCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    DefaultCardKt.DefaultCard(modifier, content.asJava(), currentComposer, 0, 0)

@Composable
fun FlagIcon(flagStyle: FlagStyle) = FlagKt.FlagIcon(flagStyle, currentComposer, 0)

/**
 * flagPainter is composable, so it must run inside composition, as FerrisWheel does once per
 * country code; flagStyleNoPadding needs no composer.
 */
@Composable
fun flagPainter(countryCode: String): Painter = FlagKt.flagPainter(countryCode, currentComposer, 0)

fun flagStyleNoPadding(painter: Painter): FlagStyle = FlagKt.flagStyleNoPadding(painter)

fun homeRoute(auto: Boolean = false): String = RoutesKt.homeRoute(auto)

fun disconnectedRoute(duration: String, time: Long?): String = RoutesKt.disconnectedRoute(duration, time)

fun locationRoute(ip: String?): String = RoutesKt.locationRoute(ip)
