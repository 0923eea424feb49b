package com.dalvevan.proxy.vpn.ui.components;

import cd.o_2;

import bd.l_2;

import oc.w_2;

/**
 * No-op rating callback used when RateDialog's onRate is defaulted; star taps are ignored.
 */
public final class RateDialogDefaultCallback extends o_2 implements l_2 {
    public static final RateDialogDefaultCallback INSTANCE = new RateDialogDefaultCallback();

    public RateDialogDefaultCallback() {
        super(1);
    }

    @Override
    public Object J(Object o) {
        invoke(((Number) o).intValue());
        return w_2.a;
    }

    public final void invoke(int rating) {
    }
}
