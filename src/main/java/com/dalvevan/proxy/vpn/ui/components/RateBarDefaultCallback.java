package com.dalvevan.proxy.vpn.ui.components;

import cd.o_2;

import bd.l_2;

import oc.w_2;

/**
 * No-op rating callback that RateBar uses when onRate is defaulted, so star taps report nothing.
 */
public final class RateBarDefaultCallback extends o_2 implements l_2 {
    public static final RateBarDefaultCallback INSTANCE = new RateBarDefaultCallback();

    public RateBarDefaultCallback() {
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
