package com.dalvevan.proxy.vpn.ui.components;

import cd.o_2;

import bd.a_2;

import oc.w_2;

/**
 * No-op dismiss action used when RateDialog's dismissAction is defaulted; the close button still
 * shows.
 */
public final class RateDialogDefaultDismiss extends o_2 implements a_2 {
    public static final RateDialogDefaultDismiss INSTANCE = new RateDialogDefaultDismiss();

    public RateDialogDefaultDismiss() {
        super(0);
    }

    public final void invoke() {
    }

    @Override
    public Object t() {
        invoke();
        return w_2.a;
    }
}
