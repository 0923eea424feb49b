/*
 * Shared no-op rating callback that RateDialog substitutes for a defaulted onRate: the boxed
 * argument is unboxed to an int, handed to the empty invoke(int), and Unit is returned.
 */
package com.dalvevan.proxy.vpn.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateDialogDefaultCallback extends Lambda implements Function1 {
    public static final RateDialogDefaultCallback INSTANCE = new RateDialogDefaultCallback();

    public RateDialogDefaultCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int rating) {
    }
}
