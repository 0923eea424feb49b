package app.main;

import androidx.compose.material3.i1_2;
import androidx.compose.material3.t0_2;
import androidx.compose.material3.t_2;
import androidx.compose.ui.e_2;

import e7.AppBar;

import b0.d0_2;

import bd.a_2;
import bd.p_2;
import bd.q_2;

import cd.n_2;
import cd.o_2;

import com.dalvevan.proxy.vpn.ui.components.BackHandlerKt;

import f1.n1_2;

import java.util.List;

import o0.g2_2;
import o0.l_2;
import o0.z1_2;

import oc.w_2;

public abstract class DefaultScaffoldKt {

    /**
     * Each parameter owns a 3-bit field in flags: drawerState 0xe, title 0x70, onTap 0x380,
     * content 0x1c00. Bit i of rawChanged marks parameter i as omitted, for bits 1, 2, 4 and 8.
     */
    public static final void DefaultScaffold(
            t_2 drawerState,
            Integer title,
            a_2 onTap,
            p_2 content,
            l_2 composer,
            int flags,
            int rawChanged
    ) {
        t_2 localDrawerState;
        int dirty;
        l_2 restartComposer;
        g2_2 updateScope;
        String resolvedTitle;
        n_2.h(onTap, "onTap");
        n_2.h(content, "content");

        restartComposer = composer.t(-1719743201);

        dirty = flags;
        localDrawerState = drawerState;

        // Record which parameters changed since the last composition
        if ((rawChanged & 1) != 0) {
            dirty = dirty | 6;
        } else if ((flags & 0xe) == 0) {
            // A field the caller already set is kept. An empty field is filled with 4 when T
            // returns true, or 2 when it returns false. Each field below repeats this, shifted by
            // 3.
            dirty = dirty | (restartComposer.T(localDrawerState) ? 4 : 2);
        }

        if ((rawChanged & 2) != 0) {
            dirty = dirty | 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty = dirty | (restartComposer.T(title) ? 32 : 16);
        }

        if ((rawChanged & 4) != 0) {
            dirty = dirty | 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty = dirty | (restartComposer.n(onTap) ? 256 : 128);
        }

        if ((rawChanged & 8) != 0) {
            dirty = dirty | 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            dirty = dirty | (restartComposer.n(content) ? 2048 : 1024);
        }

        // 1170 = 2+16+128+1024, which is 2 in all four fields. The mask keeps bit 0 and the outer
        // two bits of each field. So a defaulted 6 masks to 2 and passes, and a 4 masks to 0 and
        // fails. A call with bit 0 set never takes this branch.
        if ((dirty & 0x16db) == 1170 && restartComposer.w()) {
            restartComposer.D();
        } else {
            if ((rawChanged & 1) != 0) {
                // An omitted drawerState defaults to null. The skip branch leaves it as passed,
                // and that value is what the restart lambda captures.
                localDrawerState = null;
            }

            // Each n_2.P is closed by n_2.O under the same n_2.D() test at the end of the block.
            // Keep the pair together if a return is ever added between them.
            if (o0.n_2.D()) {
                o0.n_2.P(-1719743201, dirty, -1, "com.dalvevan.proxy.vpn.DefaultScaffold (DefaultScaffold.kt:66)");
            }

            // The e/P pair brackets the conditional x1.f_2.a call. Keep both calls even though a
            // null title skips the lookup.
            restartComposer.e(-1386295308);
            resolvedTitle = (title == null) ? null : x1.f_2.a(title, restartComposer, 0);
            restartComposer.P();

            int localFlags = dirty;

            // Fields are moved into the callee's layout. drawerState goes from 0xe to 0x70 (<<3),
            // onTap from 0x380 to 0x1c00 (<<3), and content from 0x1c00 to 0x70000 (<<6). Title is
            // not forwarded, since the callee receives the resolved String rather than the
            // Integer. rawChanged 17 = 1 + 16 marks modifier and actions as omitted.
            DefaultScaffoldContent(
                    null,
                    localDrawerState,
                    resolvedTitle,
                    onTap,
                    null,
                    content,
                    restartComposer,
                    (localFlags << 3) & 0x70 | (localFlags << 6) & 0x70000 | (localFlags << 3) & 0x1c00,
                    17
            );

            if (o0.n_2.D()) {
                o0.n_2.O();
            }
        }

        // When A() returns non-null, the registered lambda calls DefaultScaffold again. It passes
        // the same arguments, the same rawChanged, and flags | 1 through z1_2.a.
        updateScope = restartComposer.A();
        if (updateScope != null) {
            // This copy is needed because localDrawerState is reassigned, and a Java local class
            // may capture only effectively final locals.
            t_2 restartDrawerState = localDrawerState;

            class DefaultScaffoldRestartLambda extends o_2 implements p_2 {
                public DefaultScaffoldRestartLambda() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    restartScaffold((l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }

                public final void restartScaffold(l_2 innerComposer, int innerFlags) {
                    DefaultScaffold(
                            restartDrawerState,
                            title,
                            onTap,
                            content,
                            innerComposer,
                            z1_2.a(flags | 1),
                            rawChanged
                    );
                }
            }

            updateScope.a(new DefaultScaffoldRestartLambda());
        }
    }

    /**
     * Fields of flags: modifier 0xe, drawerState 0x70, title 0x380, onTap 0x1c00, actions 0xe000,
     * content 0x70000. rawChanged bits 1, 2, 4, 8, 16 and 32 mark the same six parameters as
     * omitted.
     */
    public static final void DefaultScaffoldContent(
            e_2 modifier,
            t_2 drawerState,
            String title,
            a_2 onTap,
            List actions,
            p_2 content,
            l_2 composer,
            int flags,
            int rawChanged
    ) {
        e_2 resolvedModifier;
        t_2 resolvedDrawerState;
        List resolvedActions;

        n_2.h(onTap, "onTap");
        n_2.h(content, "content");

        l_2 restartComposer;
        int dirty;
        e_2 modifierCopy;

        resolvedModifier = modifier;
        resolvedDrawerState = drawerState;
        resolvedActions = actions;

        restartComposer = composer.t(-665892316);

        // A caller-set modifier field is kept. An omitted modifier gets 2 without calling T.
        if ((flags & 0xe) == 0) {
            if ((rawChanged & 1) == 0) {
                dirty = flags | (restartComposer.T(modifier) ? 4 : 2);
            } else {
                dirty = flags | 2;
            }
        } else {
            dirty = flags;
        }

        if ((rawChanged & 2) != 0) {
            dirty = dirty | 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty = dirty | (restartComposer.T(drawerState) ? 32 : 16);
        }

        if ((rawChanged & 4) != 0) {
            dirty = dirty | 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty = dirty | (restartComposer.T(title) ? 256 : 128);
        }

        if ((rawChanged & 8) != 0) {
            dirty = dirty | 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            dirty = dirty | (restartComposer.n(onTap) ? 2048 : 1024);
        }

        // Actions is never compared. Its field is set only when it is omitted, to 0x2000 (2 <<
        // 12).
        if ((rawChanged & 16) != 0) {
            dirty = dirty | 0x2000;
        }

        if ((rawChanged & 32) != 0) {
            dirty = dirty | 196608;
        } else if ((flags & 0x70000) == 0) {
            dirty = dirty | (restartComposer.n(content) ? 131072 : 65536);
        }

        // 74898 = 0x12492, which is 2 in each of the six fields. Actions only gets a field when
        // omitted, so a caller-supplied actions list always takes the else branch.
        if ((rawChanged & 16) == 16 && (0x5b6db & dirty) == 74898 && restartComposer.w()) {
            restartComposer.D();
            resolvedActions = actions;
        } else {
            restartComposer.s();

            // On this path defaults are not recomputed, and the values passed in, which the
            // restart lambda takes from the earlier pass, are kept. -15 is ~0xe, so it clears the
            // modifier field.
            if ((flags & 1) != 0 && !restartComposer.I()) {
                restartComposer.D();

                if ((rawChanged & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                // Apply default values for omitted parameters
                if ((rawChanged & 1) != 0) {
                    // The default modifier uses the same n1_2.b.h() value later passed as
                    // containerColor. Its field is then cleared because the value no longer comes
                    // from the caller.
                    resolvedModifier = androidx.compose.foundation.c_2.b(
                            e_2.a_5,
                            n1_2.b.h(),
                            null,
                            2,
                            null
                    );
                    dirty &= -15;
                }

                if ((rawChanged & 2) != 0) {
                    resolvedDrawerState = null;
                }

                if ((rawChanged & 16) != 0) {
                    resolvedActions = null;
                }
            }

            // Copies for capture by the local classes below. resolvedModifier, resolvedDrawerState
            // and resolvedActions are reassigned, so Java will not let those classes capture them
            // directly.
            modifierCopy = resolvedModifier;
            t_2 drawerStateCopy = resolvedDrawerState;
            List actionsCopyTemp = resolvedActions;
            a_2 onTapCopyTemp = onTap;
            p_2 contentCopy = content;

            restartComposer.S();

            if (o0.n_2.D()) {
                o0.n_2.P(-665892316, dirty, -1, "com.dalvevan.proxy.vpn.DefaultScaffold (DefaultScaffold.kt:27)");
            }

            // A new wrapper is built only when T reports onTapCopyTemp changed or g() returns the
            // l_2.a.a() value. Otherwise the object from g() is reused, so BackHandler gets the
            // same instance across passes.
            restartComposer.e(1157296644);
            boolean inputsChanged = restartComposer.T(onTapCopyTemp);
            Object rememberedValue = restartComposer.g();

            if (inputsChanged || rememberedValue == l_2.a.a()) {
                class BackHandlerLambda extends o_2 implements a_2 {
                    public BackHandlerLambda() {
                        super(0);
                    }

                    public final void invokeOnTap() {
                        onTapCopyTemp.t();
                    }

                    @Override
                    public Object t() {
                        invokeOnTap();
                        return w_2.a;
                    }
                }

                rememberedValue = new BackHandlerLambda();
                restartComposer.K(rememberedValue);
            }

            a_2 onTapRemembered = (a_2) rememberedValue;
            restartComposer.P();

            // Both this handler and the top bar click through OnTapLambda end in onTap.t().
            BackHandlerKt.BackHandler(false, onTapRemembered, restartComposer, 0, 1);

            long containerColor = n1_2.b.h();

            // Snapshot of dirty for the local classes, which pull their forwarded fields from it.
            int dirtyWrapped = dirty;

            class TopBarContentLambda extends o_2 implements p_2 {
                public TopBarContentLambda() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    drawTopBarContent((l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }

                public final void drawTopBarContent(l_2 composer, int flags) {
                    if ((flags & 0xb) == 2) {
                        if (composer.w()) {
                            composer.D();
                            return;
                        }
                    }

                    if (o0.n_2.D()) {
                        o0.n_2.P(-2041929496, flags, -1, "com.dalvevan.proxy.vpn.DefaultScaffold.<anonymous> (DefaultScaffold.kt:40)");
                    }

                    t_2 drawer = drawerStateCopy;
                    a_2 topBarHandler = onTap;
                    String topBarTitle = title;
                    List topBarActions = actionsCopyTemp;
                    int mergeFlags = dirtyWrapped;

                    // (mergeFlags >> 3) & 0xe moves the drawerState field from 0x70 into field 0,
                    // because drawer is the first argument. mergeFlags & 0x380 keeps the title
                    // field in place, since topBarTitle is the third argument.
                    AppBar.AppBarContent(
                            drawer,
                            w0.c_2.b(
                                    composer,
                                    762733608,
                                    true,
                                    new TopBarLambda(topBarHandler, mergeFlags)
                            ),
                            topBarTitle,
                            topBarActions,
                            composer,
                            (mergeFlags >> 3) & 0xe | 4144 | mergeFlags & 0x380,
                            0
                    );

                    if (o0.n_2.D()) {
                        o0.n_2.O();
                    }
                }
            }

            class ScaffoldContentLambda extends o_2 implements q_2 {
                public ScaffoldContentLambda() {
                    super(3);
                }

                @Override
                public Object H(Object o, Object o1, Object o2) {
                    drawScaffoldContent(
                            (d0_2) o,
                            (l_2) o1,
                            ((Number) o2).intValue()
                    );
                    return w_2.a;
                }

                /**
                 * Field 0 belongs to padding. (localFlags & 0x5b) == 18 needs bit 0 clear, padding
                 * at 2, and the next field at 16.
                 */
                public final void drawScaffoldContent(d0_2 padding, l_2 composer, int flags) {
                    int localFlags;

                    n_2.h(padding, "it");

                    if ((flags & 0xe) == 0) {
                        localFlags = flags | (composer.T(padding) ? 4 : 2);
                    } else {
                        localFlags = flags;
                    }

                    if ((localFlags & 0x5b) == 18 && composer.w()) {
                        composer.D();
                        return;
                    }

                    if (o0.n_2.D()) {
                        o0.n_2.P(1662164275, flags, -1, "com.dalvevan.proxy.vpn.DefaultScaffold.<anonymous> (DefaultScaffold.kt:51)");
                    }

                    d0_2 contentPadding = padding;
                    e_2 modifier = androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.d_2.g(e_2.a_5, contentPadding),
                            m2.g_2.j(20),
                            0.0F,
                            2,
                            null
                    );

                    long contentColor = n1_2.b.h();

                    p_2 contentBlock = contentCopy;
                    int contentFlagsValue = dirtyWrapped;

                    // ContentLambda receives the whole dirty value and extracts the content field
                    // itself.
                    i1_2.a(
                            modifier,
                            null,
                            n1_2.b.h(),
                            contentColor,
                            0.0F,
                            0.0F,
                            null,
                            w0.c_2.b(
                                    composer,
                                    -650226888,
                                    true,
                                    new ContentLambda(contentBlock, contentFlagsValue)
                            ),
                            composer,
                            12586368,
                            114
                    );

                    if (o0.n_2.D()) {
                        o0.n_2.O();
                    }
                }
            }

            // Only the modifier field (dirty & 0xe) is forwarded, and the other bits are fixed.
            // The keys -2041929496 and 1662164275 match the n_2.P keys inside TopBarContentLambda
            // and ScaffoldContentLambda, so change them together.
            t0_2.a(
                    modifierCopy,
                    w0.c_2.b(
                            restartComposer,
                            -2041929496,
                            true,
                            new TopBarContentLambda()
                    ),
                    null,
                    null,
                    null,
                    0,
                    containerColor,
                    0L,
                    null,
                    w0.c_2.b(
                            restartComposer,
                            1662164275,
                            true,
                            new ScaffoldContentLambda()
                    ),
                    restartComposer,
                    dirty & 0xe | 0x30180030,
                    444
            );

            if (o0.n_2.D()) {
                o0.n_2.O();
            }
        }

        // The registered lambda passes back the modifier, drawerState and actions resolved on this
        // pass, so the next call starts from those values.
        g2_2 updateScopeLocal = restartComposer.A();
        if (updateScopeLocal != null) {
            e_2 restartModifier = resolvedModifier;
            t_2 restartDrawerState = resolvedDrawerState;
            List restartActions = resolvedActions;

            class DefaultScaffoldContentRestartLambda extends o_2 implements p_2 {
                public DefaultScaffoldContentRestartLambda() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    restartContent((l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }

                public final void restartContent(l_2 innerComposer, int innerFlags) {
                    DefaultScaffoldContent(
                            restartModifier,
                            restartDrawerState,
                            title,
                            onTap,
                            restartActions,
                            content,
                            innerComposer,
                            z1_2.a(flags | 1),
                            rawChanged
                    );
                }
            }

            updateScopeLocal.a(new DefaultScaffoldContentRestartLambda());
        }
    }
}
