/*
 * Wraps four home-screen lambda singletons in composable lambda instances once, at class
 * initialization, so every reader of a field gets the same instance. Three of them have getters,
 * and closedDrawerLambda is reached only through its public static field. The Function2 entries
 * take a composer and flags; the Function3 entries also take a scope.
 */
package com.dalvevan.proxy.vpn.ui.screen.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HomeScreenComposables {
    public static final HomeScreenComposables INSTANCE = new HomeScreenComposables();
    public static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(670305200, false, HomeNavIcon.INSTANCE);
    public static Function3 snackbarLambda = ComposableLambdaKt.composableLambdaInstance(-2125141214, false, RectangleSnackbar.INSTANCE);
    public static Function3 serverListButtonLambda = ComposableLambdaKt.composableLambdaInstance(1875321037, false, ServerListButtonLambda.INSTANCE);
    public static Function2 closedDrawerLambda = ComposableLambdaKt.composableLambdaInstance(545857664, false, ClosedDrawerState.INSTANCE);

    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function3 getSnackbarLambda() {
        return snackbarLambda;
    }

    public final Function3 getServerListButtonLambda() {
        return serverListButtonLambda;
    }
}
