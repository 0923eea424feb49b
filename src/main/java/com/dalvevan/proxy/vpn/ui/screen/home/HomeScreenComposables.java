package com.dalvevan.proxy.vpn.ui.screen.home;

import bd.Function2;
import bd.Function3;

public final class HomeScreenComposables {
    public static final HomeScreenComposables INSTANCE = new HomeScreenComposables();
    /**
     * Each lambda is built once at class load. The integer keys must stay stable so composition
     * matches the same groups.
     */
    public static Function2 iconLambda = w0.ComposableLambdaKt.composableLambdaInstance(670305200, false, IconLambda.INSTANCE);
    public static Function3 dialogLambda = w0.ComposableLambdaKt.composableLambdaInstance(-2125141214, false, DialogLambda.INSTANCE);
    public static Function3 serverListButtonLambda = w0.ComposableLambdaKt.composableLambdaInstance(1875321037, false, ServerListButtonLambda.INSTANCE);
    public static Function2 closeLambda = w0.ComposableLambdaKt.composableLambdaInstance(545857664, false, CloseButtonLambda.INSTANCE);

    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function3 getDialogLambda() {
        return dialogLambda;
    }

    public final Function3 getServerListButtonLambda() {
        return serverListButtonLambda;
    }
}
