/*
 * Zero-argument callback whose invoke runs the empty noOp and returns Unit. GuideContentLambda
 * hands its shared INSTANCE to HomeSection.GuideContent.
 */
package com.dalvevan.proxy.vpn.ui.screen.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
