package faqs;

import a0.m_2;

import androidx.compose.foundation.d_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.l1_2;

import b0.j_2;
import b0.k_2;

import bd.p_2;
import bd.q_2;

import cd.o_2;

import f1.p1_2;

import java.util.List;

import m2.g_2;

import o0.g2_2;
import o0.h1_2;
import o0.i2_2;
import o0.i_2;
import o0.l_2;
import o0.m3_2;
import o0.n_2;
import o0.v_2;
import o0.z1_2;
import o0.z2_2;

import app.main.DefaultScaffoldKt;

import r4.w_2;

import s1.a0_2;

import s2.y_2;

import app.ui.theme.VpnThemeKt;

import app.vpn.AppUtilsKt;

import w0.c_2;

/**
 * Builds the FAQ screen: a scaffold titled "FAQ's" with a back action, holding a lazy list of
 * expandable question cards.
 */
public abstract class FaqsScreenKt {
    /**
     * Bit 0 of defaults set means the list argument is replaced by FaqsData's list. The changed
     * bits decide whether this call may be skipped.
     */
    public static final void FaqsScreen(List list, l_2 composer, int changed, int defaults) {
        l_2 restartComposer = composer.t(920391331);
        int defaultList = defaults & 1;
        // Skipping is possible only when the list was defaulted. In that case bit 1 is forced on,
        // so the test passes only if bits 0 and 3 of changed are clear.
        if (defaultList == 1 && ((defaultList != 0 ? changed | 2 : changed) & 0xb) == 2 && restartComposer.w()) {
            restartComposer.D();
        } else {
            restartComposer.s();
            // With bit 0 of changed set and I() false, the default is not applied and list stays
            // as passed.
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.D();
            } else if (defaultList != 0) {
                list = FaqsData.INSTANCE.getFaqs();
            }
            restartComposer.S();
            if (n_2.D()) {
                n_2.P(920391331, changed, -1, "com.dalvevan.proxy.vpn.ui.screen.faqs.FaqsScreen (FaqsScreen.kt:43)");
            }
            // The nav controller is read once here and captured by NavigateBack for the back
            // action.
            w_2 navController = (w_2) restartComposer.q(VpnThemeKt.getLocalNavController());
            // Captured copy of the resolved list, which may already be the default one, for the
            // content lambda.
            List items = list;
            final class NavigateBack extends o_2 implements bd.a_2 {
                public NavigateBack() {
                    super(0);
                }

                public final void invoke() {
                    AppUtilsKt.navigateBack$default(navController, false, 1, null);
                }

                @Override
                public Object t() {
                    invoke();
                    return oc.w_2.a;
                }
            }
            final class FaqsContent extends o_2 implements p_2 {
                public FaqsContent() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return oc.w_2.a;
                }

                public final void invoke(l_2 contentComposer, int contentChanged) {
                    // Skips only when bit 1 alone is set among bits 0, 1 and 3 and w() is true.
                    if ((contentChanged & 0xb) == 2 && contentComposer.w()) {
                        contentComposer.D();
                    } else {
                        if (n_2.D()) {
                            n_2.P(-794622980, contentChanged, -1,
                                    "com.dalvevan.proxy.vpn.ui.screen.faqs.FaqsScreen.<anonymous> (FaqsScreen.kt:49)");
                        }
                        // The whole list body comes from FaqsLazyList. An empty list gives a
                        // screen with no rows.
                        c0.b_2.a(null, null, null, false, null, null, null, false, new FaqsLazyList(items),
                                contentComposer, 0, 255);
                        if (n_2.D()) {
                            n_2.O();
                        }
                    }
                }
            }
            DefaultScaffoldKt.DefaultScaffold(e_2.a_5, null, "FAQ's", new NavigateBack(), null,
                    c_2.b(restartComposer, -794622980, true, new FaqsContent()), restartComposer, 196998, 18);
            if (n_2.D()) {
                n_2.O();
            }
        }
        // A restart hook is registered only when A() returns a scope.
        g2_2 scope = restartComposer.A();
        if (scope != null) {
            // The restart reuses the list as resolved in this call, plus the same defaults mask.
            List restartList = list;
            final class RestartFaqsScreen extends o_2 implements p_2 {
                public RestartFaqsScreen() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return oc.w_2.a;
                }

                public final void invoke(l_2 restartedComposer, int restartedChanged) {
                    // Re-enters with bit 0 of changed set, passed through z1_2.a.
                    FaqsScreenKt.FaqsScreen(restartList, restartedComposer, z1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartFaqsScreen());
        }
    }

    /**
     * One FAQ card. The question row toggles the answer's visibility, and the card color follows
     * that state.
     */
    public static final void Item(String question, String answer, l_2 composer, int changed) {
        // dirty starts from the caller's bits. Only parameter groups the caller left at zero are
        // filled in below.
        int dirty = changed;
        l_2 restartComposer = composer.t(-608224467);
        // Bits 1-3 (mask 0xe) describe question. They are set to 4 when T(question) is true, else
        // 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.T(question) ? 4 : 2) | changed;
        }
        // Bits 4-6 (mask 0x70) describe answer the same way, using 32 or 16.
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (restartComposer.T(answer) ? 32 : 16) : dirty;
        // 0x5b checks bit 0 plus both parameter groups. 18 is 2 + 16, meaning both texts got the
        // T()==false mark with bit 0 clear.
        if ((dirtyFlags & 0x5b) == 18 && restartComposer.w()) {
            restartComposer.D();
        } else {
            if (n_2.D()) {
                n_2.P(-608224467, dirtyFlags, -1, "com.dalvevan.proxy.vpn.ui.screen.faqs.Item (FaqsScreen.kt:62)");
            }
            restartComposer.e(-492369756);
            Object expandedSlot = restartComposer.g();
            l_2.a_2 emptySlot = l_2.a;
            // The expanded state is created, starting false, only when its slot is empty. Later
            // recompositions reuse it, so a card stays open.
            if (expandedSlot == emptySlot.a()) {
                expandedSlot = z2_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.K(expandedSlot);
            }
            restartComposer.P();
            h1_2 expanded = (h1_2) expandedSlot;
            // Card background depends on whether the answer is shown
            long containerColor = p1_2.d(((Boolean) expanded.getValue()).booleanValue() ? 4289624063L : 4292792575L);
            restartComposer.e(-492369756);
            Object interactionSlot = restartComposer.g();
            // The interaction source is created once per item and reused like the expanded state.
            if (interactionSlot == emptySlot.a()) {
                interactionSlot = a0.l_2.a();
                restartComposer.K(interactionSlot);
            }
            restartComposer.P();
            m_2 interactionSource = (m_2) interactionSlot;
            g0.f_2 shape = g0.g_2.c(g_2.j(8));
            androidx.compose.material3.g_2 cardDefaults = androidx.compose.material3.g_2.a;
            int defaultsFlags = androidx.compose.material3.g_2.b << 12;
            // Copied so the nested card content can pass the question and answer bits down.
            int itemFlags = dirtyFlags;
            androidx.compose.material3.f_2 colors = cardDefaults.a(containerColor, 0L, 0L, 0L, restartComposer,
                    defaultsFlags, 14);
            e_2 cardModifier = androidx.compose.foundation.layout.e_2.h(e_2.a_5, 0.0F, 1, null);
            restartComposer.e(1157296644);
            h1_2 expandedState = expanded;
            boolean stateChanged = restartComposer.T(expandedState);
            Object onClick = restartComposer.g();
            // The toggle lambda is rebuilt only when the expanded state object changes or nothing
            // is cached yet.
            if (stateChanged || onClick == emptySlot.a()) {
                final class ToggleExpanded extends o_2 implements bd.a_2 {
                    public ToggleExpanded() {
                        super(0);
                    }

                    public final void invoke() {
                        h1_2 state = expandedState;
                        state.setValue(!(Boolean) state.getValue());
                    }

                    @Override
                    public Object t() {
                        invoke();
                        return oc.w_2.a;
                    }
                }
                onClick = new ToggleExpanded();
                restartComposer.K(onClick);
            }
            restartComposer.P();
            final class ItemCardContent extends o_2 implements q_2 {
                public ItemCardContent() {
                    super(3);
                }

                @Override
                public Object H(Object o, Object o1, Object o2) {
                    invoke((k_2) o, (l_2) o1, ((Number) o2).intValue());
                    return oc.w_2.a;
                }

                public final void invoke(k_2 $this$Card, l_2 cardComposer, int cardChanged) {
                    cd.n_2.h($this$Card, "$this$Card");
                    if ((cardChanged & 0x51) == 16 && cardComposer.w()) {
                        cardComposer.D();
                    } else {
                        if (n_2.D()) {
                            n_2.P(-1682237537, cardChanged, -1,
                                    "com.dalvevan.proxy.vpn.ui.screen.faqs.Item.<anonymous> (FaqsScreen.kt:77)");
                        }
                        e_2.a_2 companion = e_2.a_5;
                        e_2 fillWidth = androidx.compose.foundation.layout.e_2.h(companion, 0.0F, 1, null);
                        float padding = 20;
                        e_2 columnModifier = androidx.compose.foundation.layout.d_2.h(fillWidth, g_2.j(padding));
                        h1_2 isExpanded = expandedState;
                        String title = question;
                        // flags & 0xe carries the question bits into ConstraintContent. flags >> 3
                        // & 0xe moves the answer bits into AnimatedAnswer's text slot.
                        int flags = itemFlags;
                        String body = answer;
                        cardComposer.e(-483455358);
                        a0_2 columnPolicy = j_2.a(b0.c_2.a.f(), a1.b_2.a.h(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        int compositeKey = i_2.a(cardComposer, 0);
                        v_2 localMap = cardComposer.H();
                        u1.g_2.a_2 node = u1.g_2.e0;
                        bd.a_2 factory = node.a();
                        q_2 columnContent = s1.q_2.c(columnModifier);
                        // i_2.c() runs whenever y() is not an o0.e_2.
                        if (!(cardComposer.y() instanceof o0.e_2)) {
                            i_2.c();
                        }
                        cardComposer.v();
                        if (cardComposer.p()) {
                            cardComposer.C(factory);
                        } else {
                            cardComposer.J();
                        }
                        l_2 updater = m3_2.a(cardComposer);
                        m3_2.c(updater, columnPolicy, node.e());
                        m3_2.c(updater, localMap, node.g());
                        p_2 setCompositeKey = node.b();
                        // The composite key is written only when p() is true or the stored value
                        // differs.
                        if (updater.p() || !cd.n_2.c(updater.g(), compositeKey)) {
                            updater.K(compositeKey);
                            updater.m(compositeKey, setCompositeKey);
                        }
                        columnContent.H(i2_2.a(i2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        b0.l_2 columnScope = b0.l_2.a;
                        e_2 headerModifier = androidx.compose.foundation.layout.d_2.l(
                                androidx.compose.foundation.layout.e_2.h(companion, 0.0F, 1, null), g_2.j(padding),
                                0.0F, 0.0F, 0.0F, 14, null);
                        cardComposer.e(-2033384074);
                        x.j_2.i(0, 0, null, 7, null);
                        cardComposer.e(-270254373);
                        cardComposer.P();
                        m2.d_2 density = (m2.d_2) cardComposer.q(l1_2.d());
                        cardComposer.e(-492369756);
                        // The measurer is built from the density read the first time through.
                        // Later density values do not replace the cached one.
                        Object measurerSlot = cardComposer.g();
                        l_2.a_2 empty = l_2.a;
                        if (measurerSlot == empty.a()) {
                            measurerSlot = new y_2(density);
                            cardComposer.K(measurerSlot);
                        }
                        cardComposer.P();
                        y_2 measurer = (y_2) measurerSlot;
                        cardComposer.e(-492369756);
                        Object layoutScopeSlot = cardComposer.g();
                        if (layoutScopeSlot == empty.a()) {
                            layoutScopeSlot = new s2.l_2();
                            cardComposer.K(layoutScopeSlot);
                        }
                        cardComposer.P();
                        s2.l_2 layoutScope = (s2.l_2) layoutScopeSlot;
                        cardComposer.e(-492369756);
                        // This tracker is flipped by ToggleAction and read by FaqsMeasurePolicy
                        // after measuring.
                        Object trackerSlot = cardComposer.g();
                        if (trackerSlot == empty.a()) {
                            trackerSlot = z2_2.j(Boolean.FALSE, null, 2, null);
                            cardComposer.K(trackerSlot);
                        }
                        cardComposer.P();
                        h1_2 contentTracker = (h1_2) trackerSlot;
                        cardComposer.e(-492369756);
                        Object constraintSetSlot = cardComposer.g();
                        if (constraintSetSlot == empty.a()) {
                            constraintSetSlot = new s2.o_2(layoutScope);
                            cardComposer.K(constraintSetSlot);
                        }
                        cardComposer.P();
                        s2.o_2 constraintSet = (s2.o_2) constraintSetSlot;
                        cardComposer.e(-492369756);
                        // Written by ConstraintContent on each run and read by FaqsMeasurePolicy
                        // before measuring.
                        Object remeasureSlot = cardComposer.g();
                        if (remeasureSlot == empty.a()) {
                            remeasureSlot = z2_2.i(oc.w_2.a, z2_2.k());
                            cardComposer.K(remeasureSlot);
                        }
                        cardComposer.P();
                        h1_2 remeasureRequester = (h1_2) remeasureSlot;
                        // The measurer, constraint set and both states must be the same instances
                        // used by ConstraintContent, ToggleAction and SemanticsAction below.
                        FaqsMeasurePolicy measurePolicy = new FaqsMeasurePolicy(remeasureRequester, measurer,
                                constraintSet, 257, contentTracker);
                        ToggleAction onHelpersChanged = new ToggleAction(contentTracker, constraintSet);
                        s1.q_2.a(y1.m_2.d(headerModifier, false, new SemanticsAction(measurer), 1, null),
                                c_2.b(cardComposer, -1908965773, true, new ConstraintContent(remeasureRequester,
                                        layoutScope, 6, onHelpersChanged, isExpanded, title, flags)),
                                measurePolicy, cardComposer, 48, 0);
                        cardComposer.P();
                        // The answer is composed through AnimatedAnswer, driven by the current
                        // expanded value.
                        w.j_2.d(columnScope, (Boolean) isExpanded.getValue(), null, null, null, null,
                                c_2.b(cardComposer, -1055168147, true, new AnimatedAnswer(body, flags)), cardComposer,
                                1572870, 30);
                        // These closes pair with the e(...) opens above in reverse order, and R()
                        // pairs with v(). Adding or dropping one breaks the pairing.
                        cardComposer.P();
                        cardComposer.R();
                        cardComposer.P();
                        cardComposer.P();
                        if (n_2.D()) {
                            n_2.O();
                        }
                    }
                }
            }
            // The cached toggle goes into the card's modifier together with the remembered
            // interaction source.
            androidx.compose.material3.i_2.a(d_2.c(cardModifier, interactionSource, null, false, null, null,
                    (bd.a_2) onClick, 28, null), shape, colors, null, null,
                    c_2.b(restartComposer, -1682237537, true, new ItemCardContent()), restartComposer, 196608, 24);
            if (n_2.D()) {
                n_2.O();
            }
        }
        g2_2 scope = restartComposer.A();
        if (scope != null) {
            final class RestartItem extends o_2 implements p_2 {
                public RestartItem() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return oc.w_2.a;
                }

                public final void invoke(l_2 restartedComposer, int restartedChanged) {
                    // Goes through access$Item with bit 0 of changed set, passed through z1_2.a.
                    FaqsScreenKt.access$Item(question, answer, restartedComposer, z1_2.a(changed | 1));
                }
            }
            scope.a(new RestartItem());
        }
    }

    /**
     * Plain forwarder to Item, used from the restart hook and from ItemRow.
     */
    public static final void access$Item(String question, String answer, l_2 composer, int changed) {
        Item(question, answer, composer, changed);
    }
}
