package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.material3.g0_2;

import b0.k0_2;
import b0.m0_2;

import bd.p_2;
import bd.q_2;
import bd.r_2;

import c0.x_2;

import cd.n_2;
import cd.o_2;

import f1.n1_2;
import f1.p1_2;

import o0.g2_2;
import o0.i2_2;
import o0.m3_2;
import o0.v_2;
import o0.z1_2;

import oc.w_2;

import s1.a0_2;

/**
 * Compose pieces for the rating prompt: a five-star bar, cards that host it, and a dialog around
 * RateCard. Each function ends with a composer, a changed bit set and a defaults bit set.
 */
public abstract class RateKt {
    /**
     * Card with an optional close button, a centred message and dismiss and commit buttons.
     * content, confirmLabel, dismissAction and onCommit each own a 3-bit slot of changed and
     * dirty, at 0xe, 0x70, 0x380 and 0x1c00. Bit i of defaults makes parameter i take its default.
     */
    public static final void DialogCard(String content, String confirmLabel, bd.a_2 dismissAction, bd.a_2 onCommit, o0.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        // Only content and onCommit go through n_2.h. dismissAction may be null: the close button
        // is then left out and the dismiss button's click does nothing.
        n_2.h(content, "content");
        n_2.h(onCommit, "onCommit");
        o0.l_2 restartComposer = composer.t(-877625156);
        // A defaulted slot becomes 6. A slot the caller left 0 becomes 4 when T or n returns true
        // and 2 when false. A slot the caller already filled is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.T(content) ? 4 : 2) | changed;
        }
        int labelDefault = defaults & 2;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x30;
            label = confirmLabel;
        } else if ((changed & 0x70) == 0) {
            label = confirmLabel;
            dirty |= restartComposer.T(confirmLabel) ? 32 : 16;
        } else {
            label = confirmLabel;
        }
        int dismissDefault = defaults & 4;
        bd.a_2 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            dismiss = dismissAction;
        } else if ((changed & 0x380) == 0) {
            dismiss = dismissAction;
            dirty |= restartComposer.n(dismissAction) ? 256 : 128;
        } else {
            dismiss = dismissAction;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.n(onCommit) ? 2048 : 1024;
        }
        // Skip test. For each slot the mask keeps bits 0b101 (shifted), so a slot of 2 or 6 passes
        // and 4 fails, and bit 0 must be clear. Example: content at 2 with the other three
        // defaulted gives 2|0x30|0x180|0xc00, which masks to 0x492 = 1170.
        if ((dirty & 0x16db) == 1170 && restartComposer.w()) {
            restartComposer.D();
        } else {
            // Defaults are filled in only on the non-skip path. Restart passes defaults on again,
            // so a rerun applies them once more.
            if (labelDefault != 0) {
                label = "Confirm";
            }
            if (dismissDefault != 0) {
                // A defaulted dismissAction is null, not a no-op object. There is no close button,
                // and DismissClick ignores the tap.
                dismiss = null;
            }
            if (o0.n_2.D()) {
                o0.n_2.P(-877625156, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.DialogCard (Rate.kt:115)");
            }
            androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1,
                    null);
            g0.f_2 cardShape = g0.g_2.c(m2.g_2.j(10));
            androidx.compose.material3.f_2 cardColors = androidx.compose.material3.g_2.a.a(p1_2.d(4292792575L), n1_2.b.h(), 0L,
                    0L, restartComposer, androidx.compose.material3.g_2.b << 12 | 0x36, 12);
            // label, dismiss and dirty are reassigned above. A local class can capture only
            // effectively final locals, so these fresh copies are what CardContent reads.
            bd.a_2 cardDismiss = dismiss;
            int cardDirty = dirty;
            String cardLabel = label;
            // Card body: optional close button, the message, then the dismiss and commit buttons.
            final class CardContent extends o_2 implements q_2 {
                public CardContent() {
                    super(3);
                }

                @Override
                public Object H(Object o, Object o1, Object o2) {
                    invoke((b0.k_2) o, (o0.l_2) o1, ((Number) o2).intValue());
                    return w_2.a;
                }

                public final void invoke(b0.k_2 cardScope, o0.l_2 cardComposer, int cardChanged) {
                    n_2.h(cardScope, "$this$Card");
                    // The body is skipped only when bit 0 is clear and the 0x51 bits read exactly
                    // 16.
                    if ((cardChanged & 0x51) == 16 && cardComposer.w()) {
                        cardComposer.D();
                    } else {
                        if (o0.n_2.D()) {
                            o0.n_2.P(371235594, cardChanged, -1,
                                    "com.dalvevan.proxy.vpn.ui.components.DialogCard.<anonymous> (Rate.kt:122)");
                        }
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.h(modifierCompanion,
                                0.0F, 1, null), m2.g_2.j(16));
                        bd.a_2 onDismiss = cardDismiss;
                        String message = content;
                        int outerDirty = cardDirty;
                        bd.a_2 commit = onCommit;
                        String commitLabel = cardLabel;
                        // Each e(key) opened in this body is matched by a later P(). The P and R
                        // run at the end must keep the counts equal on both sides of the onDismiss
                        // check.
                        cardComposer.e(-483455358);
                        b0.c_2 arrangement = b0.c_2.a;
                        b0.c_2.l_2 verticalArrangement = arrangement.f();
                        a1.b_2.a_2 alignment = a1.b_2.a;
                        a0_2 columnPolicy = b0.j_2.a(verticalArrangement, alignment.h(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        int columnHash = o0.i_2.a(cardComposer, 0);
                        v_2 columnLocals = cardComposer.H();
                        u1.g_2.a_2 node = u1.g_2.e0;
                        bd.a_2 columnFactory = node.a();
                        q_2 columnContent = s1.q_2.c(columnModifier);
                        if (!(cardComposer.y() instanceof o0.e_2)) {
                            o0.i_2.c();
                        }
                        cardComposer.v();
                        if (cardComposer.p()) {
                            cardComposer.C(columnFactory);
                        } else {
                            cardComposer.J();
                        }
                        o0.l_2 columnUpdater = m3_2.a(cardComposer);
                        m3_2.c(columnUpdater, columnPolicy, node.e());
                        m3_2.c(columnUpdater, columnLocals, node.g());
                        p_2 columnSetHash = node.b();
                        // The hash is written when p() returns true or when the stored g() value
                        // differs from columnHash. Otherwise it is left as is.
                        if (columnUpdater.p() || !n_2.c(columnUpdater.g(), columnHash)) {
                            columnUpdater.K(columnHash);
                            columnUpdater.m(columnHash, columnSetHash);
                        }
                        columnContent.H(i2_2.a(i2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        b0.l_2 columnScope = b0.l_2.a;
                        // The optional close row sits in its own group, opened here and closed by
                        // the P() right after the if. This way both branches leave the same
                        // nesting.
                        cardComposer.e(1682569015);
                        // The close row exists only for a non-null dismiss action. The dismiss
                        // button below is shown either way.
                        if (onDismiss != null) {
                            androidx.compose.ui.e_2 topRowModifier = androidx.compose.foundation.layout.e_2.h(modifierCompanion, 0.0F, 1, null);
                            b0.c_2.d_2 topRowArrangement = arrangement.c();
                            cardComposer.e(693286680);
                            a0_2 topRowPolicy = k0_2.a(topRowArrangement, alignment.i(), cardComposer, 6);
                            cardComposer.e(-1323940314);
                            int topRowHash = o0.i_2.a(cardComposer, 0);
                            v_2 topRowLocals = cardComposer.H();
                            bd.a_2 topRowFactory = node.a();
                            q_2 topRowContent = s1.q_2.c(topRowModifier);
                            if (!(cardComposer.y() instanceof o0.e_2)) {
                                o0.i_2.c();
                            }
                            cardComposer.v();
                            if (cardComposer.p()) {
                                cardComposer.C(topRowFactory);
                            } else {
                                cardComposer.J();
                            }
                            o0.l_2 topRowUpdater = m3_2.a(cardComposer);
                            m3_2.c(topRowUpdater, topRowPolicy, node.e());
                            m3_2.c(topRowUpdater, topRowLocals, node.g());
                            p_2 topRowSetHash = node.b();
                            if (topRowUpdater.p() || !n_2.c(topRowUpdater.g(), topRowHash)) {
                                topRowUpdater.K(topRowHash);
                                topRowUpdater.m(topRowHash, topRowSetHash);
                            }
                            topRowContent.H(i2_2.a(i2_2.b(cardComposer)), cardComposer, 0);
                            cardComposer.e(2058660585);
                            m0_2 topRowScope = m0_2.a;
                            androidx.compose.ui.e_2 closeModifier = androidx.compose.foundation.layout.e_2.t(modifierCompanion, alignment.d(), false,
                                    2, null);
                            final class CloseClick extends o_2 implements bd.a_2 {
                                public final bd.a_2 action;

                                public CloseClick(bd.a_2 action) {
                                    super(0);
                                    this.action = action;
                                }

                                public final void invoke() {
                                    action.t();
                                }

                                @Override
                                public Object t() {
                                    invoke();
                                    return w_2.a;
                                }
                            }
                            // The click wrapper is cached. It is rebuilt only when T(onDismiss) is
                            // true or the stored value equals o0.l_2.a.a(). Otherwise the same
                            // instance is reused across passes.
                            cardComposer.e(1157296644);
                            boolean dismissChanged = cardComposer.T(onDismiss);
                            Object closeClick = cardComposer.g();
                            if (dismissChanged || closeClick == o0.l_2.a.a()) {
                                closeClick = new CloseClick(onDismiss);
                                cardComposer.K(closeClick);
                            }
                            cardComposer.P();
                            g0_2.a((bd.a_2) closeClick, closeModifier, false, null, null, RateComposables.INSTANCE.dialogCloseIcon(), cardComposer, 196656, 28);
                            // Closes the three groups opened for the top row, with R() after the
                            // first P().
                            cardComposer.P();
                            cardComposer.R();
                            cardComposer.P();
                            cardComposer.P();
                        }
                        cardComposer.P();
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.t(androidx.compose.foundation.layout.e_2.h(modifierCompanion,
                                0.0F, 1, null), alignment.c(), false, 2, null);
                        int textAlign = l2.i_2.b.a();
                        // outerDirty & 0xe hands DialogCard's content slot to the text's first
                        // slot. 0xdb0 = 0x30|0x180|0xc00 sets the next three slots to 6.
                        androidx.compose.material3.n1_2.b(message, textModifier, p1_2.d(2154177228L), m2.q_2.d(18), null, null, null,
                                0L, null, l2.i_2.g(textAlign), 0L, 0, false, 0, 0, null, null, cardComposer, outerDirty & 0xe | 0xdb0, 0,
                                130544);
                        androidx.compose.ui.e_2 buttonRowModifier = androidx.compose.foundation.layout.e_2.t(androidx.compose.foundation.layout.e_2.h(modifierCompanion,
                                0.0F, 1, null), alignment.d(), false, 2, null);
                        cardComposer.e(693286680);
                        a0_2 buttonRowPolicy = k0_2.a(arrangement.e(), alignment.i(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        int buttonRowHash = o0.i_2.a(cardComposer, 0);
                        v_2 buttonRowLocals = cardComposer.H();
                        bd.a_2 buttonRowFactory = node.a();
                        q_2 buttonRowContent = s1.q_2.c(buttonRowModifier);
                        if (!(cardComposer.y() instanceof o0.e_2)) {
                            o0.i_2.c();
                        }
                        cardComposer.v();
                        if (cardComposer.p()) {
                            cardComposer.C(buttonRowFactory);
                        } else {
                            cardComposer.J();
                        }
                        o0.l_2 buttonRowUpdater = m3_2.a(cardComposer);
                        m3_2.c(buttonRowUpdater, buttonRowPolicy, node.e());
                        m3_2.c(buttonRowUpdater, buttonRowLocals, node.g());
                        p_2 buttonRowSetHash = node.b();
                        if (buttonRowUpdater.p() || !n_2.c(buttonRowUpdater.g(), buttonRowHash)) {
                            buttonRowUpdater.K(buttonRowHash);
                            buttonRowUpdater.m(buttonRowHash, buttonRowSetHash);
                        }
                        buttonRowContent.H(i2_2.a(i2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        m0_2 buttonRowScope = m0_2.a;
                        // The null check is needed because this button is built even when no
                        // dismiss action was given.
                        final class DismissClick extends o_2 implements bd.a_2 {
                            public final bd.a_2 action;

                            public DismissClick(bd.a_2 action) {
                                super(0);
                                this.action = action;
                            }

                            public final void invoke() {
                                bd.a_2 dismissCallback = action;
                                if (dismissCallback != null) {
                                    dismissCallback.t();
                                }
                            }

                            @Override
                            public Object t() {
                                invoke();
                                return w_2.a;
                            }
                        }
                        cardComposer.e(1157296644);
                        // This uses the same onDismiss key as the close button but in its own
                        // group, so each button keeps its own cached wrapper.
                        boolean dismissChanged = cardComposer.T(onDismiss);
                        Object dismissClick = cardComposer.g();
                        if (dismissChanged || dismissClick == o0.l_2.a.a()) {
                            dismissClick = new DismissClick(onDismiss);
                            cardComposer.K(dismissClick);
                        }
                        cardComposer.P();
                        androidx.compose.material3.e_2.b((bd.a_2) dismissClick, null, false, null, null, null, null, null, null,
                                RateComposables.INSTANCE.dismissLabel(), cardComposer, 805306368, 510);
                        final class CommitClick extends o_2 implements bd.a_2 {
                            public final bd.a_2 action;

                            public CommitClick(bd.a_2 action) {
                                super(0);
                                this.action = action;
                            }

                            public final void invoke() {
                                // No null check here: onCommit already passed n_2.h at entry.
                                action.t();
                            }

                            @Override
                            public Object t() {
                                invoke();
                                return w_2.a;
                            }
                        }
                        cardComposer.e(1157296644);
                        boolean commitChanged = cardComposer.T(commit);
                        Object commitClick = cardComposer.g();
                        if (commitChanged || commitClick == o0.l_2.a.a()) {
                            commitClick = new CommitClick(commit);
                            cardComposer.K(commitClick);
                        }
                        cardComposer.P();
                        final class CommitLabel extends o_2 implements q_2 {
                            public final String text;
                            public final int labelDirty;

                            public CommitLabel(String text, int labelDirty) {
                                super(3);
                                this.text = text;
                                this.labelDirty = labelDirty;
                            }

                            @Override
                            public Object H(Object o, Object o1, Object o2) {
                                invoke((b0.l0_2) o, (o0.l_2) o1, ((Number) o2).intValue());
                                return w_2.a;
                            }

                            public final void invoke(b0.l0_2 buttonScope, o0.l_2 labelComposer, int labelChanged) {
                                n_2.h(buttonScope, "$this$TextButton");
                                if ((labelChanged & 0x51) == 16 && labelComposer.w()) {
                                    labelComposer.D();
                                } else {
                                    if (o0.n_2.D()) {
                                        o0.n_2.P(517535164, labelChanged, -1,
                                                "com.dalvevan.proxy.vpn.ui.components.DialogCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Rate.kt:165)");
                                    }
                                    long labelColor = p1_2.d(4289624063L);
                                    androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.e_2.a_5,
                                            m2.g_2.j(10));
                                    androidx.compose.material3.n1_2.b(text, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer,
                                            labelDirty >> 3 & 0xe | 0x1b0, 0, 131064);
                                    if (o0.n_2.D()) {
                                        o0.n_2.O();
                                    }
                                }
                            }
                        }
                        androidx.compose.material3.e_2.b((bd.a_2) commitClick, null, false, null, null, null, null, null, null,
                                w0.c_2.b(cardComposer, 517535164, true, new CommitLabel(commitLabel, outerDirty)), cardComposer, 805306368, 510);
                        // Closes the button row's three groups, then the column's three groups.
                        // This balances every e() still open in this body.
                        cardComposer.P();
                        cardComposer.R();
                        cardComposer.P();
                        cardComposer.P();
                        cardComposer.P();
                        cardComposer.R();
                        cardComposer.P();
                        cardComposer.P();
                        if (o0.n_2.D()) {
                            o0.n_2.O();
                        }
                    }
                }
            }
            w0.a_2 cardBody = w0.c_2.b(restartComposer, 371235594, true, new CardContent());
            // 196614 = 0x30006 = 6 | 6<<15. This sets slot 0 (cardModifier) and slot 5 (cardBody)
            // to 6.
            androidx.compose.material3.i_2.a(cardModifier, cardShape, cardColors, null, null, cardBody, restartComposer, 196614, 24);
            if (o0.n_2.D()) {
                o0.n_2.O();
            }
        }
        // When A() returns a scope, Restart is handed to it so DialogCard can run again with the
        // same arguments.
        g2_2 scope = restartComposer.A();
        if (scope != null) {
            String restartLabel = label;
            bd.a_2 restartDismiss = dismiss;
            final class Restart extends o_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    invoke((o0.l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }

                public final void invoke(o0.l_2 nextComposer, int ignored) {
                    // changed | 1 sets bit 0, which fails every skip test in this method. The
                    // caller's changed is reused rather than dirty, so the slots are probed
                    // afresh.
                    RateKt.DialogCard(content, restartLabel, restartDismiss, onCommit, nextComposer, z1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * A row of value stars, each of the given size, that reports the tapped star's 1-based
     * position to onRate. Slots: value 0xe, size 0x70, modifier 0x380, onRate 0x1c00. The defaults
     * are 5 stars, size j(56), the plain modifier and a no-op callback.
     */
    public static final void RateBar(int value, float size, androidx.compose.ui.e_2 modifier, bd.l_2 onRate, o0.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        o0.l_2 restartComposer = composer.t(1662238334);
        int valueDefault = defaults & 1;
        if (valueDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.j(value) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.h(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            rowModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        int rateDefault = defaults & 8;
        bd.l_2 rateAction;
        if (rateDefault != 0) {
            dirty |= 0xc00;
            rateAction = onRate;
        } else if ((changed & 0x1c00) == 0) {
            rateAction = onRate;
            dirty |= restartComposer.n(onRate) ? 2048 : 1024;
        } else {
            rateAction = onRate;
        }
        // The same test as in DialogCard, with 1170 = 2|2<<3|2<<6|2<<9. With all four parameters
        // defaulted, 6|0x30|0x180|0xc00 also masks to 1170.
        if ((dirty & 0x16db) == 1170 && restartComposer.w()) {
            restartComposer.D();
        } else {
            if (valueDefault != 0) {
                // value is used directly as the item count given to x_2.e. A value of 0 adds no
                // items.
                value = 5;
            }
            if (sizeDefault != 0) {
                size = m2.g_2.j(56);
            }
            if (modifierDefault != 0) {
                rowModifier = androidx.compose.ui.e_2.a_5;
            }
            if (rateDefault != 0) {
                rateAction = RateBarDefaultCallback.INSTANCE;
            }
            if (o0.n_2.D()) {
                o0.n_2.P(1662238334, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.RateBar (Rate.kt:39)");
            }
            // value and size are boxed so they can be passed to T as objects.
            Integer boxedValue = value;
            m2.g_2 boxedSize = m2.g_2.f(size);
            restartComposer.e(1618982084);
            // The non-short-circuit | runs all three T calls on every pass. With || the number of
            // calls would depend on which key changed first.
            boolean keysChanged = restartComposer.T(boxedValue) | restartComposer.T(boxedSize) | restartComposer.T(rateAction);
            Object rowContent = restartComposer.g();
            // RowContent is rebuilt only when a key changed or the stored value equals
            // o0.l_2.a.a(). Otherwise the stored instance is reused.
            if (keysChanged || rowContent == o0.l_2.a.a()) {
                // value, size, rateAction and dirty are reassigned above, so copies are needed for
                // capture by the local classes.
                int itemCount = value;
                float itemSize = size;
                bd.l_2 itemRate = rateAction;
                int itemDirty = dirty;
                // One star per item; each star reports its 1-based position.
                final class RowContent extends o_2 implements bd.l_2 {
                    public RowContent() {
                        super(1);
                    }

                    @Override
                    public Object J(Object o) {
                        invoke((x_2) o);
                        return w_2.a;
                    }

                    public final void invoke(x_2 rowScope) {
                        n_2.h(rowScope, "$this$LazyRow");
                        final class StarItem extends o_2 implements r_2 {
                            public final float starSize;
                            public final bd.l_2 starRate;
                            public final int starDirty;

                            public StarItem(float starSize, bd.l_2 starRate, int starDirty) {
                                super(4);
                                this.starSize = starSize;
                                this.starRate = starRate;
                                this.starDirty = starDirty;
                            }

                            @Override
                            public Object X(Object o, Object o1, Object o2, Object o3) {
                                invoke((c0.c_2) o, ((Number) o1).intValue(), (o0.l_2) o2, ((Number) o3).intValue());
                                return w_2.a;
                            }

                            public final void invoke(c0.c_2 itemScope, int index, o0.l_2 itemComposer, int itemChanged) {
                                n_2.h(itemScope, "$this$items");
                                // index takes slot 0x70: 32 when j(index) is true and 16 when
                                // false, unless itemChanged already fills it. The skip needs the
                                // 0x2d1 bits to read 144 = 0x90.
                                if ((((itemChanged & 0x70) == 0 ? (itemComposer.j(index) ? 32 : 16) | itemChanged : itemChanged) & 0x2d1) == 144 && itemComposer.w()) {
                                    itemComposer.D();
                                } else {
                                    if (o0.n_2.D()) {
                                        o0.n_2.P(-2143329293, itemChanged, -1,
                                                "com.dalvevan.proxy.vpn.ui.components.RateBar.<anonymous>.<anonymous>.<anonymous> (Rate.kt:46)");
                                    }
                                    // index is passed along with this key. The group closes at N()
                                    // below.
                                    itemComposer.u(-83333332, index);
                                    // Positions are 1-based. With the default 5 items, the stars
                                    // report 1 through 5.
                                    int starValue = index + 1;
                                    float currentSize = starSize;
                                    bd.l_2 currentRate = starRate;
                                    final class StarClick extends o_2 implements bd.l_2 {
                                        public final bd.l_2 action;

                                        public StarClick(bd.l_2 action) {
                                            super(1);
                                            this.action = action;
                                        }

                                        @Override
                                        public Object J(Object o) {
                                            invoke(((Number) o).intValue());
                                            return w_2.a;
                                        }

                                        public final void invoke(int rating) {
                                            action.J(rating);
                                        }
                                    }
                                    itemComposer.e(1157296644);
                                    boolean rateChanged = itemComposer.T(currentRate);
                                    Object starClick = itemComposer.g();
                                    if (rateChanged || starClick == o0.l_2.a.a()) {
                                        starClick = new StarClick(currentRate);
                                        itemComposer.K(starClick);
                                    }
                                    itemComposer.P();
                                    // starDirty & 0x70 forwards RateBar's size slot into Star's
                                    // size slot, which uses the same bits. The value and onClick
                                    // slots are left 0, so Star probes them itself.
                                    RateKt.Star(starValue, currentSize, (bd.l_2) starClick, itemComposer, starDirty & 0x70, 0);
                                    itemComposer.N();
                                    if (o0.n_2.D()) {
                                        o0.n_2.O();
                                    }
                                }
                            }
                        }
                        x_2.e(rowScope, itemCount, null, null, w0.c_2.c(-2143329293, true, new StarItem(itemSize, itemRate, itemDirty)), 6, null);
                    }
                }
                rowContent = new RowContent();
                restartComposer.K(rowContent);
            }
            restartComposer.P();
            // dirty >> 6 & 0xe moves the modifier slot (0x380) down to the first slot. For
            // example, a defaulted modifier gives 0x180 >> 6 = 6.
            c0.b_2.b(rowModifier, null, null, false, null, null, null, false, (bd.l_2) rowContent, restartComposer, dirty >> 6 & 0xe, 254);
            if (o0.n_2.D()) {
                o0.n_2.O();
            }
        }
        g2_2 scope = restartComposer.A();
        if (scope != null) {
            int restartValue = value;
            float restartSize = size;
            androidx.compose.ui.e_2 restartModifier = rowModifier;
            bd.l_2 restartRate = rateAction;
            final class Restart extends o_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    invoke((o0.l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }

                public final void invoke(o0.l_2 nextComposer, int ignored) {
                    // Bit 0 is forced as in DialogCard. defaults is passed on, so a defaulted
                    // value, size, modifier or callback is re-applied.
                    RateKt.RateBar(restartValue, restartSize, restartModifier, restartRate, nextComposer, z1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * A card with a close button (only when dismissAction is non-null), a five-star RateBar and a
     * fixed review prompt. Slots: dismissAction 0xe, onRate 0x70. Only onRate goes through n_2.h.
     */
    public static final void RateCard(bd.a_2 dismissAction, bd.l_2 onRate, o0.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        n_2.h(onRate, "onRate");
        o0.l_2 restartComposer = composer.t(-57863947);
        int dismissDefault = defaults & 1;
        bd.a_2 dismiss;
        if (dismissDefault != 0) {
            dirty = changed | 6;
            dismiss = dismissAction;
        } else if ((changed & 0xe) == 0) {
            dismiss = dismissAction;
            dirty = (restartComposer.n(dismissAction) ? 4 : 2) | changed;
        } else {
            dismiss = dismissAction;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.n(onRate) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and bits 0b101 of both slots. 18 = 2 | 2<<3, and a 6 in either slot
        // also passes.
        if ((dirty & 0x5b) == 18 && restartComposer.w()) {
            restartComposer.D();
        } else {
            // A defaulted dismissAction becomes null, which hides the close button.
            dismiss = dismissDefault != 0 ? null : dismiss;
            if (o0.n_2.D()) {
                o0.n_2.P(-57863947, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.RateCard (Rate.kt:57)");
            }
            androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1,
                    null);
            g0.f_2 cardShape = g0.g_2.c(m2.g_2.j(10));
            androidx.compose.material3.f_2 cardColors = androidx.compose.material3.g_2.a.a(p1_2.d(4292792575L), n1_2.b.h(), 0L,
                    0L, restartComposer, androidx.compose.material3.g_2.b << 12 | 0x36, 12);
            // dismiss is reassigned above, so a separate copy is needed for capture by
            // CardContent.
            bd.a_2 cardDismiss = dismiss;
            // Card body: optional close button, the star bar and the review prompt.
            final class CardContent extends o_2 implements q_2 {
                public CardContent() {
                    super(3);
                }

                @Override
                public Object H(Object o, Object o1, Object o2) {
                    invoke((b0.k_2) o, (o0.l_2) o1, ((Number) o2).intValue());
                    return w_2.a;
                }

                public final void invoke(b0.k_2 cardScope, o0.l_2 cardComposer, int cardChanged) {
                    n_2.h(cardScope, "$this$Card");
                    if ((cardChanged & 0x51) == 16 && cardComposer.w()) {
                        cardComposer.D();
                    } else {
                        if (o0.n_2.D()) {
                            o0.n_2.P(1525122883, cardChanged, -1,
                                    "com.dalvevan.proxy.vpn.ui.components.RateCard.<anonymous> (Rate.kt:64)");
                        }
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.h(modifierCompanion,
                                0.0F, 1, null), m2.g_2.j(8));
                        bd.a_2 onDismiss = cardDismiss;
                        bd.l_2 rate = onRate;
                        cardComposer.e(-483455358);
                        b0.c_2 arrangement = b0.c_2.a;
                        b0.c_2.l_2 verticalArrangement = arrangement.f();
                        a1.b_2.a_2 alignment = a1.b_2.a;
                        a0_2 columnPolicy = b0.j_2.a(verticalArrangement, alignment.h(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        int columnHash = o0.i_2.a(cardComposer, 0);
                        v_2 columnLocals = cardComposer.H();
                        u1.g_2.a_2 node = u1.g_2.e0;
                        bd.a_2 columnFactory = node.a();
                        q_2 columnContent = s1.q_2.c(columnModifier);
                        if (!(cardComposer.y() instanceof o0.e_2)) {
                            o0.i_2.c();
                        }
                        cardComposer.v();
                        if (cardComposer.p()) {
                            cardComposer.C(columnFactory);
                        } else {
                            cardComposer.J();
                        }
                        o0.l_2 columnUpdater = m3_2.a(cardComposer);
                        m3_2.c(columnUpdater, columnPolicy, node.e());
                        m3_2.c(columnUpdater, columnLocals, node.g());
                        p_2 columnSetHash = node.b();
                        if (columnUpdater.p() || !n_2.c(columnUpdater.g(), columnHash)) {
                            columnUpdater.K(columnHash);
                            columnUpdater.m(columnHash, columnSetHash);
                        }
                        columnContent.H(i2_2.a(i2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        b0.l_2 columnScope = b0.l_2.a;
                        cardComposer.e(1124750060);
                        // Same group layout as DialogCard: the P() after this if closes the group
                        // opened just before it.
                        if (onDismiss != null) {
                            androidx.compose.ui.e_2 topRowModifier = androidx.compose.foundation.layout.e_2.h(modifierCompanion, 0.0F, 1, null);
                            b0.c_2.d_2 topRowArrangement = arrangement.c();
                            cardComposer.e(693286680);
                            a0_2 topRowPolicy = k0_2.a(topRowArrangement, alignment.i(), cardComposer, 6);
                            cardComposer.e(-1323940314);
                            int topRowHash = o0.i_2.a(cardComposer, 0);
                            v_2 topRowLocals = cardComposer.H();
                            bd.a_2 topRowFactory = node.a();
                            q_2 topRowContent = s1.q_2.c(topRowModifier);
                            if (!(cardComposer.y() instanceof o0.e_2)) {
                                o0.i_2.c();
                            }
                            cardComposer.v();
                            if (cardComposer.p()) {
                                cardComposer.C(topRowFactory);
                            } else {
                                cardComposer.J();
                            }
                            o0.l_2 topRowUpdater = m3_2.a(cardComposer);
                            m3_2.c(topRowUpdater, topRowPolicy, node.e());
                            m3_2.c(topRowUpdater, topRowLocals, node.g());
                            p_2 topRowSetHash = node.b();
                            if (topRowUpdater.p() || !n_2.c(topRowUpdater.g(), topRowHash)) {
                                topRowUpdater.K(topRowHash);
                                topRowUpdater.m(topRowHash, topRowSetHash);
                            }
                            topRowContent.H(i2_2.a(i2_2.b(cardComposer)), cardComposer, 0);
                            cardComposer.e(2058660585);
                            m0_2 topRowScope = m0_2.a;
                            androidx.compose.ui.e_2 closeModifier = androidx.compose.foundation.layout.e_2.l(androidx.compose.foundation.layout.e_2.t(modifierCompanion,
                                    alignment.d(), false, 2, null), m2.g_2.j(24));
                            final class CloseClick extends o_2 implements bd.a_2 {
                                public final bd.a_2 action;

                                public CloseClick(bd.a_2 action) {
                                    super(0);
                                    this.action = action;
                                }

                                public final void invoke() {
                                    action.t();
                                }

                                @Override
                                public Object t() {
                                    invoke();
                                    return w_2.a;
                                }
                            }
                            cardComposer.e(1157296644);
                            boolean dismissChanged = cardComposer.T(onDismiss);
                            Object closeClick = cardComposer.g();
                            if (dismissChanged || closeClick == o0.l_2.a.a()) {
                                closeClick = new CloseClick(onDismiss);
                                cardComposer.K(closeClick);
                            }
                            cardComposer.P();
                            g0_2.a((bd.a_2) closeClick, closeModifier, false, null, null, RateComposables.INSTANCE.rateCardCloseIcon(), cardComposer, 196656, 28);
                            cardComposer.P();
                            cardComposer.R();
                            cardComposer.P();
                            cardComposer.P();
                        }
                        cardComposer.P();
                        androidx.compose.ui.e_2 barModifier = androidx.compose.foundation.layout.e_2.t(androidx.compose.foundation.layout.e_2.h(modifierCompanion,
                                0.0F, 1, null), alignment.c(), false, 2, null);
                        // RateClick wraps rate and is cached by T(rate), the same way as the close
                        // click.
                        final class RateClick extends o_2 implements bd.l_2 {
                            public final bd.l_2 action;

                            public RateClick(bd.l_2 action) {
                                super(1);
                                this.action = action;
                            }

                            @Override
                            public Object J(Object o) {
                                invoke(((Number) o).intValue());
                                return w_2.a;
                            }

                            public final void invoke(int rating) {
                                action.J(rating);
                            }
                        }
                        cardComposer.e(1157296644);
                        boolean rateChanged = cardComposer.T(rate);
                        Object rateClick = cardComposer.g();
                        if (rateChanged || rateClick == o0.l_2.a.a()) {
                            rateClick = new RateClick(rate);
                            cardComposer.K(rateClick);
                        }
                        cardComposer.P();
                        // defaults 3 makes value and size take RateBar's defaults, so the 0 and
                        // 0.0F here are ignored and the bar shows five stars at j(56). 384 = 0x180
                        // sets the modifier slot to 6.
                        RateKt.RateBar(0, 0.0F, barModifier, (bd.l_2) rateClick, cardComposer, 384, 3);
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.t(androidx.compose.foundation.layout.e_2.h(modifierCompanion,
                                0.0F, 1, null), alignment.c(), false, 2, null);
                        int textAlign = l2.i_2.b.a();
                        // 3510 = 0xdb6 = 6|0x30|0x180|0xc00, which sets the first four slots of
                        // the text to 6.
                        androidx.compose.material3.n1_2.b("Enjoying our app? Share your experience and leave us a review!",
                                textModifier, n1_2.b.a(), m2.q_2.d(16), null, null, null, 0L, null, l2.i_2.g(textAlign), 0L, 0, false,
                                0, 0, null, null, cardComposer, 3510, 0, 130544);
                        cardComposer.P();
                        cardComposer.R();
                        cardComposer.P();
                        cardComposer.P();
                        if (o0.n_2.D()) {
                            o0.n_2.O();
                        }
                    }
                }
            }
            androidx.compose.material3.i_2.a(cardModifier, cardShape, cardColors, null, null, w0.c_2.b(restartComposer, 1525122883, true, new CardContent()), restartComposer,
                    196614, 24);
            if (o0.n_2.D()) {
                o0.n_2.O();
            }
        }
        g2_2 scope = restartComposer.A();
        if (scope != null) {
            bd.a_2 restartDismiss = dismiss;
            final class Restart extends o_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    invoke((o0.l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }

                public final void invoke(o0.l_2 nextComposer, int ignored) {
                    RateKt.RateCard(restartDismiss, onRate, nextComposer, z1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Shows RateCard inside q2.a_2.a and uses one dismiss action for both the dismiss request and
     * the card's close button. Unlike RateCard, a defaulted dismissAction here is a no-op object
     * rather than null.
     */
    public static final void RateDialog(bd.a_2 dismissAction, bd.l_2 onRate, o0.l_2 composer, int changed, int defaults) {
        o0.l_2 restartComposer = composer.t(2038090669);
        int dismissDefault = defaults & 1;
        int dirty;
        if (dismissDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.n(dismissAction) ? 4 : 2) | changed;
        } else {
            // This explicit else keeps dirty assigned on every path before the |= below.
            dirty = changed;
        }
        int rateDefault = defaults & 2;
        if (rateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.n(onRate) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.w()) {
            restartComposer.D();
        } else {
            if (dismissDefault != 0) {
                // Because the default is non-null, the card's close button always shows, even when
                // tapping it does nothing.
                dismissAction = RateDialogDefaultDismiss.INSTANCE;
            }
            if (rateDefault != 0) {
                onRate = RateDialogDefaultCallback.INSTANCE;
            }
            if (o0.n_2.D()) {
                o0.n_2.P(2038090669, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.RateDialog (Rate.kt:105)");
            }
            // dismissRequest is cached and rebuilt only when T(dismissAction) is true or the
            // stored value equals o0.l_2.a.a().
            restartComposer.e(1157296644);
            boolean dismissChanged = restartComposer.T(dismissAction);
            Object dismissRequest = restartComposer.g();
            if (dismissChanged || dismissRequest == o0.l_2.a.a()) {
                bd.a_2 requestDismiss = dismissAction;
                final class DismissRequest extends o_2 implements bd.a_2 {
                    public DismissRequest() {
                        super(0);
                    }

                    public final void invoke() {
                        requestDismiss.t();
                    }

                    @Override
                    public Object t() {
                        invoke();
                        return w_2.a;
                    }
                }
                dismissRequest = new DismissRequest();
                restartComposer.K(dismissRequest);
            }
            restartComposer.P();
            bd.a_2 contentDismiss = dismissAction;
            int contentDirty = dirty;
            bd.l_2 contentRate = onRate;
            final class DialogContent extends o_2 implements p_2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    invoke((o0.l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }

                public final void invoke(o0.l_2 contentComposer, int contentChanged) {
                    // There are no parameters, so the mask 0xb needs bit 0 clear and bit 1 set.
                    if ((contentChanged & 0xb) == 2 && contentComposer.w()) {
                        contentComposer.D();
                    } else {
                        if (o0.n_2.D()) {
                            o0.n_2.P(-1084557194, contentChanged, -1,
                                    "com.dalvevan.proxy.vpn.ui.components.RateDialog.<anonymous> (Rate.kt:107)");
                        }
                        bd.a_2 onDismiss = contentDismiss;
                        // onDismiss is never null here, so RateCard always gets a non-null action
                        // and draws its close button.
                        final class DismissClick extends o_2 implements bd.a_2 {
                            public final bd.a_2 action;

                            public DismissClick(bd.a_2 action) {
                                super(0);
                                this.action = action;
                            }

                            public final void invoke() {
                                action.t();
                            }

                            @Override
                            public Object t() {
                                invoke();
                                return w_2.a;
                            }
                        }
                        contentComposer.e(1157296644);
                        boolean onDismissChanged = contentComposer.T(onDismiss);
                        Object cardDismiss = contentComposer.g();
                        if (onDismissChanged || cardDismiss == o0.l_2.a.a()) {
                            cardDismiss = new DismissClick(onDismiss);
                            contentComposer.K(cardDismiss);
                        }
                        contentComposer.P();
                        // contentDirty & 0x70 forwards the onRate slot, which is slot 1 in both
                        // RateDialog and RateCard. The dismiss slot stays 0, so RateCard probes
                        // the wrapper itself.
                        RateKt.RateCard((bd.a_2) cardDismiss, contentRate, contentComposer, contentDirty & 0x70, 0);
                        if (o0.n_2.D()) {
                            o0.n_2.O();
                        }
                    }
                }
            }
            // 384 = 0x180 sets the third slot, the content lambda, to 6.
            q2.a_2.a((bd.a_2) dismissRequest, null, w0.c_2.b(restartComposer, -1084557194, true, new DialogContent()), restartComposer, 384, 2);
            if (o0.n_2.D()) {
                o0.n_2.O();
            }
        }
        g2_2 scope = restartComposer.A();
        if (scope != null) {
            bd.a_2 restartDismiss = dismissAction;
            bd.l_2 restartRate = onRate;
            final class Restart extends o_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    invoke((o0.l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }

                public final void invoke(o0.l_2 nextComposer, int ignored) {
                    RateKt.RateDialog(restartDismiss, restartRate, nextComposer, z1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * One animated star loaded from the asset rate.json. Tapping it calls onClick with value.
     * Slots: value 0xe, size 0x70, onClick 0x380. A defaulted size becomes j(56); a defaulted
     * value keeps whatever was passed.
     */
    public static final void Star(int value, float size, bd.l_2 onClick, o0.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        n_2.h(onClick, "onClick");
        o0.l_2 restartComposer = composer.t(2101552312);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.j(value) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.h(size) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.n(onClick) ? 256 : 128;
        }
        // 146 = 0x92 = 2|2<<3|2<<6. Each of the three slots must read 2 or 6, and bit 0 must be
        // clear.
        if ((dirty & 0x2db) == 146 && restartComposer.w()) {
            restartComposer.D();
        } else {
            if (sizeDefault != 0) {
                size = m2.g_2.j(56);
            }
            if (o0.n_2.D()) {
                o0.n_2.P(2101552312, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.Star (Rate.kt:177)");
            }
            y5.e_2 composition = unwrapComposition(c6.m_2.s(c6.k_2.a_2.a(c6.k_2.a_2.b("rate.json")), null, null, null, null, null, restartComposer, 6, 62));
            androidx.compose.ui.e_2 starModifier = androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.e_2.a_5, size);
            Integer boxedValue = value;
            restartComposer.e(511388516);
            boolean clickChanged = restartComposer.T(onClick);
            // onClick is probed before value. The non-short-circuit | runs both T calls even when
            // the first returns true.
            boolean keysChanged = restartComposer.T(boxedValue) | clickChanged;
            Object starClick = restartComposer.g();
            if (keysChanged || starClick == o0.l_2.a.a()) {
                final class StarClick extends o_2 implements bd.a_2 {
                    public StarClick() {
                        super(0);
                    }

                    /**
                     * value and onClick are never reassigned in Star, so the local class captures
                     * them directly.
                     */
                    public final void invoke() {
                        onClick.J(value);
                    }

                    @Override
                    public Object t() {
                        invoke();
                        return w_2.a;
                    }
                }
                starClick = new StarClick();
                restartComposer.K(starClick);
            }
            restartComposer.P();
            c6.e_2.a(composition, androidx.compose.foundation.d_2.e(starModifier, false, null, null, (bd.a_2) starClick, 7, null), false, false,
                    null, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false,
                    null, null, restartComposer, 1572872, 0, 524220);
            if (o0.n_2.D()) {
                o0.n_2.O();
            }
        }
        g2_2 scope = restartComposer.A();
        if (scope != null) {
            // size may be reassigned above, so a copy is needed for capture. value and onClick are
            // captured as they are.
            float restartSize = size;
            final class Restart extends o_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    invoke((o0.l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }

                public final void invoke(o0.l_2 nextComposer, int ignored) {
                    RateKt.Star(value, restartSize, onClick, nextComposer, z1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Casts the value held by result. A null from getValue passes through the cast as null.
     */
    public static final y5.e_2 unwrapComposition(c6.i_2 result) {
        return (y5.e_2) result.getValue();
    }
}
