/*
 * Shared no-op rating callback: invoke(Object) unboxes the Number to an int, passes it to the
 * empty invoke(int) and returns Unit. RateBar substitutes INSTANCE for a defaulted onRate.
 */
package com.dalvevan.proxy.vpn.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateBarDefaultCallback extends Lambda implements Function1 {
    public static final RateBarDefaultCallback INSTANCE = new RateBarDefaultCallback();

    public RateBarDefaultCallback() {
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
