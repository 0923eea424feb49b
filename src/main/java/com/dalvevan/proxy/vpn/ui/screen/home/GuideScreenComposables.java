/*
 * Builds two composable lambda instances once, when the class loads, from GetStartedButtonLambda
 * and GuideContentLambda. buttonLambda has a getter, while contentLambda is read through its
 * public static field.
 */
package com.dalvevan.proxy.vpn.ui.screen.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class GuideScreenComposables {
    public static final GuideScreenComposables INSTANCE = new GuideScreenComposables();
    public static Function3 buttonLambda = ComposableLambdaKt.composableLambdaInstance(-1532853181, false, GetStartedButtonLambda.INSTANCE);
    public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(-1359775150, false, GuideContentLambda.INSTANCE);

    public final Function3 getButtonLambda() {
        return buttonLambda;
    }
}
