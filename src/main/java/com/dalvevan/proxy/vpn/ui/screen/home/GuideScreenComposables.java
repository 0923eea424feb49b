package com.dalvevan.proxy.vpn.ui.screen.home;

import bd.Function2;
import bd.Function3;

public final class GuideScreenComposables {
    public static final GuideScreenComposables INSTANCE = new GuideScreenComposables();
    /**
     * Created once at class load and shared. The fixed keys identify each lambda across
     * compositions.
     */
    public static Function3 buttonLambda = w0.ComposableLambdaKt.composableLambdaInstance(-1532853181, false, GetStartedButtonLambda.INSTANCE);
    public static Function2 contentLambda = w0.ComposableLambdaKt.composableLambdaInstance(-1359775150, false, GuideContentLambda.INSTANCE);

    public final Function3 getButtonLambda() {
        return buttonLambda;
    }
}
