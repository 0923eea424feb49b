/*
 * Shared no-op dismiss action that RateDialog substitutes for a defaulted dismissAction, so Dialog
 * and RateCard still get a non-null callback; invoke() runs the empty onInvoke() and returns Unit.
 */
package com.dalvevan.proxy.vpn.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateDialogDefaultDismiss extends Lambda implements Function0 {
    public static final RateDialogDefaultDismiss INSTANCE = new RateDialogDefaultDismiss();

    public RateDialogDefaultDismiss() {
        super(0);
    }

    public final void onInvoke() {
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }
}
