package app.drawer;

import a2.k0_2;
import a2.z_2;

import androidx.compose.material3.g0_2;

import b0.j_2;
import b0.p0_2;

import bd.p_2;

import cd.o_2;

import f1.n1_2;
import f1.p1_2;

import m2.q_2;

import app.main.DrawableRes;
import app.main.StringRes;

import o0.g2_2;
import o0.i2_2;
import o0.i_2;
import o0.l_2;
import o0.m3_2;
import o0.n_2;
import o0.v_2;
import o0.z1_2;

import oc.w_2;

import s1.a0_2;

import y.b0_2;

public abstract class DrawerHeaderKt {
    /**
     * Draws a full-width box holding a centred column with the logo, the app name and a version
     * line, plus an action button only when a click callback is given. Bits of defaults pick
     * defaults: 1 modifier, 2 size (80dp), 4 nameFontSize (16sp), 8 versionFontSize (13sp), 0x10
     * onActionClick (null).
     */
    public static final void DrawerHeader(androidx.compose.ui.e_2 modifier, float size, long nameFontSize, long versionFontSize, bd.a_2 onActionClick, l_2 composer, int changed, int defaults) {
        l_2 currentComposer = composer.t(-53390455);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 modifierValue;
        int dirty;
        // The modifier's change state lives in bits 0xe of changed. 4 means changed, 2 means the
        // same, and 6 is used when the default is taken.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = changed | (currentComposer.T(modifier) ? 4 : 2);
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        // onActionClick uses the slot shifted by 12 (bits 0xe000). 0x4000 means changed and 0x2000
        // means the same.
        int onActionClickDefault = defaults & 0x10;
        bd.a_2 onActionClickValue;
        if (onActionClickDefault != 0) {
            dirty |= 0x6000;
            onActionClickValue = onActionClick;
        } else if ((changed & 0xe000) == 0) {
            onActionClickValue = onActionClick;
            dirty |= currentComposer.n(onActionClick) ? 16384 : 8192;
        } else {
            onActionClickValue = onActionClick;
        }
        // Skip the body when the used inputs are unchanged
        if ((0xa00b & dirty) == 8194 && currentComposer.w()) {
            // 8194 is 0x2002, the "same" state for both modifier and onActionClick. Bit 1 must be
            // clear, so changed|1 from the restart lambda always prevents the skip.
            currentComposer.D();
        } else {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.e_2.a_5;
            }
            // Defaults resolve only on the running path. A skipped call keeps the passed values,
            // which the restart lambda captures.
            size = (defaults & 2) != 0 ? m2.g_2.j(80) : size;
            nameFontSize = (defaults & 4) != 0 ? q_2.d(16) : nameFontSize;
            versionFontSize = (defaults & 8) != 0 ? q_2.d(13) : versionFontSize;
            if (onActionClickDefault != 0) {
                onActionClickValue = null;
            }
            // Trace markers run only while tracing is on, and n_2.O() below closes this one.
            if (n_2.D()) {
                n_2.P(-53390455, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.DrawerHeader (DrawerHeader.kt:36)");
            }
            String appName = x1.f_2.a(StringRes.appName, currentComposer, 0);
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.h(modifierValue, 0.0f, 1, null);
            currentComposer.e(733328855);
            a1.b_2.a_2 alignments = a1.b_2.a;
            a0_2 boxPolicy = b0.e_2.h(alignments.l(), false, currentComposer, 0);
            currentComposer.e(-1323940314);
            int boxHash = i_2.a(currentComposer, 0);
            v_2 boxLocals = currentComposer.H();
            u1.g_2.a_2 uiNode = u1.g_2.e0;
            bd.a_2 boxConstructor = uiNode.a();
            bd.q_2 boxContent = s1.q_2.c(boxModifier);
            // Emitting a layout node needs this applier check first.
            if (!(currentComposer.y() instanceof o0.e_2)) {
                i_2.c();
            }
            currentComposer.v();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (currentComposer.p()) {
                currentComposer.C(boxConstructor);
            } else {
                currentComposer.J();
            }
            l_2 boxUpdater = m3_2.a(currentComposer);
            m3_2.c(boxUpdater, boxPolicy, uiNode.e());
            m3_2.c(boxUpdater, boxLocals, uiNode.g());
            p_2 boxSetHash = uiNode.b();
            // The hash is written only on insert or when it differs, which avoids redundant
            // updates.
            if (boxUpdater.p() || !cd.n_2.c(boxUpdater.g(), boxHash)) {
                boxUpdater.K(boxHash);
                boxUpdater.m(boxHash, boxSetHash);
            }
            boxContent.H(i2_2.a(i2_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a1.b_2.b_3 columnAlignment = alignments.e();
            // The caller's modifier is applied again here, with 8dp padding, so it affects both
            // the box and the column.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.d_2.h(modifierValue, m2.g_2.j(8)), 0.0f, 1, null);
            currentComposer.e(-483455358);
            a0_2 columnPolicy = j_2.a(b0.c_2.a.f(), columnAlignment, currentComposer, 48);
            currentComposer.e(-1323940314);
            int columnHash = i_2.a(currentComposer, 0);
            v_2 columnLocals = currentComposer.H();
            bd.a_2 columnConstructor = uiNode.a();
            bd.q_2 columnContent = s1.q_2.c(columnModifier);
            if (!(currentComposer.y() instanceof o0.e_2)) {
                i_2.c();
            }
            currentComposer.v();
            if (currentComposer.p()) {
                currentComposer.C(columnConstructor);
            } else {
                currentComposer.J();
            }
            l_2 columnUpdater = m3_2.a(currentComposer);
            m3_2.c(columnUpdater, columnPolicy, uiNode.e());
            m3_2.c(columnUpdater, columnLocals, uiNode.g());
            p_2 columnSetHash = uiNode.b();
            if (columnUpdater.p() || !cd.n_2.c(columnUpdater.g(), columnHash)) {
                columnUpdater.K(columnHash);
                columnUpdater.m(columnHash, columnSetHash);
            }
            columnContent.H(i2_2.a(i2_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            b0.l_2 columnScope = b0.l_2.a;
            i1.c_2 logo = x1.c_2.d(DrawableRes.logo, currentComposer, 0);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            float logoSize = 80;
            b0_2.a(logo, null, androidx.compose.foundation.layout.e_2.m(companion, m2.g_2.j(logoSize), m2.g_2.j(logoSize)), null, null, 0.0f, null, currentComposer, 440, 120);
            p0_2.a(androidx.compose.foundation.layout.e_2.i(companion, m2.g_2.j(14)), currentComposer, 6);
            a2.d_2.a_2 builder = new a2.d_2.a_2(0, 1, null);
            // The style is pushed and then popped in finally, so the builder's style stack stays
            // balanced even if appending throws.
            int styleIndex = builder.k(new z_2(p1_2.d(4284883660L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder.h(appName);
                w_2 unit = w_2.a;
            } finally {
                builder.j(styleIndex);
            }
            f2.p_2.a_2 fontWeights;
            androidx.compose.material3.n1_2.c(builder.l(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, new k0_2(n1_2.b.a(), q_2.d(16), (fontWeights = f2.p_2.b).b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777208, null), currentComposer, 0, 12582912, 131070);
            p0_2.a(androidx.compose.foundation.layout.e_2.i(companion, m2.g_2.j(4)), currentComposer, 6);
            long versionColor = p1_2.d(2154177228L);
            f2.p_2 versionWeight = fontWeights.c();
            androidx.compose.material3.n1_2.b("Version 10.0", null, versionColor, q_2.d(13), null, versionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 200064, 0, 131026);
            // These end calls close the column's groups in the reverse order they were opened, and
            // they must match the starts one for one.
            currentComposer.P();
            currentComposer.R();
            currentComposer.P();
            currentComposer.P();
            // This group wraps the optional action so that showing or hiding it does not shift the
            // positions of later content.
            currentComposer.e(215264888);
            if (onActionClickValue != null) {
                a1.b_2 actionAlignment = alignments.k();
                androidx.compose.ui.e_2 actionModifier = androidx.compose.foundation.layout.e_2.h(companion, 0.0f, 1, null);
                currentComposer.e(733328855);
                a0_2 actionPolicy = b0.e_2.h(actionAlignment, false, currentComposer, 6);
                currentComposer.e(-1323940314);
                int actionHash = i_2.a(currentComposer, 0);
                v_2 actionLocals = currentComposer.H();
                bd.a_2 actionConstructor = uiNode.a();
                bd.q_2 actionContent = s1.q_2.c(actionModifier);
                if (!(currentComposer.y() instanceof o0.e_2)) {
                    i_2.c();
                }
                currentComposer.v();
                if (currentComposer.p()) {
                    currentComposer.C(actionConstructor);
                } else {
                    currentComposer.J();
                }
                l_2 actionUpdater = m3_2.a(currentComposer);
                m3_2.c(actionUpdater, actionPolicy, uiNode.e());
                m3_2.c(actionUpdater, actionLocals, uiNode.g());
                p_2 actionSetHash = uiNode.b();
                if (actionUpdater.p() || !cd.n_2.c(actionUpdater.g(), actionHash)) {
                    actionUpdater.K(actionHash);
                    actionUpdater.m(actionHash, actionSetHash);
                }
                actionContent.H(i2_2.a(i2_2.b(currentComposer)), currentComposer, 0);
                currentComposer.e(2058660585);
                // The shift moves onActionClick's bits into the callee's first slot. For example,
                // 0x4000 >> 12 & 0xe = 4, which is "changed".
                g0_2.a(onActionClickValue, companion, false, null, null, ComposableSingletonsDrawerHeaderKt.INSTANCE.actionIcon(), currentComposer, dirty >> 12 & 0xe | 0x30030, 28);
                currentComposer.P();
                currentComposer.R();
                currentComposer.P();
                currentComposer.P();
            }
            // These close the outer box's groups, again in reverse order of opening.
            currentComposer.P();
            currentComposer.P();
            currentComposer.R();
            currentComposer.P();
            currentComposer.P();
            if (n_2.D()) {
                n_2.O();
            }
        }
        // When there is no restart scope, nothing here can be re-invoked, so no lambda is
        // registered.
        g2_2 scope = currentComposer.A();
        if (scope != null) {
            // These captures hold the resolved values, so a restart reuses the same defaults
            // without resolving them again.
            androidx.compose.ui.e_2 finalModifier = modifierValue;
            float finalSize = size;
            long finalNameFontSize = nameFontSize;
            long finalVersionFontSize = versionFontSize;
            bd.a_2 finalOnActionClick = onActionClickValue;
            // Calls this function again when the scope recomposes
            final class RestartLambda extends o_2 implements p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public Object A0(Object composerArg, Object changedArg) {
                    content((l_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }

                public final void content(l_2 innerComposer, int ignored) {
                    DrawerHeaderKt.DrawerHeader(finalModifier, finalSize, finalNameFontSize, finalVersionFontSize, finalOnActionClick, innerComposer, z1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
