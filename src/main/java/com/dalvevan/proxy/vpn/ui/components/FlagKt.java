/*
 * Turns country codes into flag visuals for Compose. flagPainter maps a code to a drawable
 * painter. flagStyleFor or flagStyleNoPadding pairs that painter with a FlagSize to make a
 * FlagStyle. FlagIcon draws a style as a centered Box holding the flag image, with the
 * flag_overlay drawable stacked above it. FlagIcon runs in a restart group and registers a Restart
 * lambda, so Compose can rerun it on its own with the same style. Each composable here closes
 * every group it opens, in reverse order, before it returns.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.main.DrawableRes;
import app.main.JavaCompose;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class FlagKt {


    /**
     * Used by flagStyleFor. A new FlagSize is built with the factor 1.2 on each call, while
     * flagStyleNoPadding uses the no-argument constructor instead.
     */
    public static final FlagSize defaultFlagSize() {
        return new FlagSize(1.2f);
    }

    /**
     * A null painter throws at the check, before any FlagSize is created.
     */
    public static final FlagStyle flagStyleFor(Painter painter) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        FlagSize size = defaultFlagSize();
        return new FlagStyle(size, painter);
    }


    /**
     * Composable that stacks the style's painter and the overlay in one Box. It takes the
     * FlagStyle and the composer's changed flags, and Compose reenters it through Restart when its
     * scope is invalidated.
     */
    public static final void FlagIcon(FlagStyle flagStyle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(flagStyle, "flagStyle");
        // Everything up to endRestartGroup sits in this group, and the scope it yields is what
        // Restart attaches to.
        Composer restartComposer = composer.startRestartGroup(806099678);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(806099678, changed, -1, "com.dalvevan.proxy.vpn.ui.components.FlagIcon (Flag.kt:50)");
        }
        Alignment alignment = Alignment.Companion.getCenter();
        restartComposer.startReplaceableGroup(733328855);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Uses center alignment with no min-constraint propagation, so the Box takes the size of
        // its largest child and centers both images on the same point.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifierCompanion);
        // invalidApplier stops the composition when the applier is not an Applier, before any node
        // is touched.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition the layout node is created from the constructor; later
        // recompositions reuse the node already in this slot.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = JavaCompose.constructor(restartComposer);
        JavaCompose.set(updater, measurePolicy, node.getSetMeasurePolicy());
        JavaCompose.set(updater, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered value, so
        // an unchanged recomposition does not call the setter again.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Materializes the empty Modifier.Companion chain onto the node; the images carry their
        // own size modifiers.
        materializerOf.invoke(JavaCompose.box(JavaCompose.constructor(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // The flag goes first and the overlay second, because a Box draws later children on top,
        // so flag_overlay covers the flag. Each image takes its size from FlagStyle, crops to fill
        // that size, and has a null content description.
        ImageKt.Image(flagStyle.getPainter(), null, JavaCompose.size(modifierCompanion, flagStyle.getImageSize()), null, ContentScale.Companion.getCrop(), 0.0f, null, restartComposer, 24632, 104);
        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableRes.flag_overlay, restartComposer, 0), null, JavaCompose.size(modifierCompanion, flagStyle.getOverlaySize()), null, ContentScale.Companion.getCrop(), 0.0f, null, restartComposer, 24632, 104);
        // Closes the content group, then the node, then the two replaceable groups, mirroring the
        // opening order; changing one side without the other unbalances the composer.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope leaves nothing to register; otherwise Restart is stored so Compose can call
        // FlagIcon again later.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    // Generic entry point that unboxes the flags from their Number and returns
                    // Unit.
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // ORs 1 into the original changed flags and normalizes them with
                    // updateChangedFlags, then reruns FlagIcon with the captured flagStyle.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    FlagKt.FlagIcon(flagStyle, composer, updateChangedFlags);
                }


                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Pairs FlagSize's own default factor of 1 with the given painter. A null painter is rejected
     * before any style is built.
     */
    public static final FlagStyle flagStyleNoPadding(Painter painter) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        FlagSize size = new FlagSize();
        return new FlagStyle(size, painter);
    }


    /**
     * Composable lookup from a country code to a flag painter, wrapped in one replaceable group
     * that is closed before the painter is returned.
     */
    public static final Painter flagPainter(String countryCode, Composer composer, int changed) {
        // A null code throws here, before the group opens, so no group is left open.
        Intrinsics.checkNotNullParameter(countryCode, "<this>");
        composer.startReplaceableGroup(1297587021);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1297587021, changed, -1, "com.dalvevan.proxy.vpn.ui.components.painter (Flag.kt:67)");
        }
        // Lowercasing with the root locale lets "DE" and "de" both reach case "de". It also keeps
        // "IN" mapping to "in" when the device language is Turkish, where the default locale would
        // give a dotless i.
        String lowerCase = countryCode.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        int drawableId;
        // Only the listed codes have their own drawable. Any other string, such as "usa" or "xx",
        // falls through to flag_default, so an unknown code still gets a drawable id.
        switch (lowerCase) {
            case "ae":
                drawableId = DrawableRes.flag_ae;
                break;
            case "au":
                drawableId = DrawableRes.flag_au;
                break;
            case "be":
                drawableId = DrawableRes.flag_be;
                break;
            case "bg":
                drawableId = DrawableRes.flag_bg;
                break;
            case "br":
                drawableId = DrawableRes.flag_br;
                break;
            case "ca":
                drawableId = DrawableRes.flag_ca;
                break;
            case "ch":
                drawableId = DrawableRes.flag_ch;
                break;
            case "cl":
                drawableId = DrawableRes.flag_cl;
                break;
            case "cn":
                drawableId = DrawableRes.flag_cn;
                break;
            case "cz":
                drawableId = DrawableRes.flag_cz;
                break;
            case "de":
                drawableId = DrawableRes.flag_de;
                break;
            case "dk":
                drawableId = DrawableRes.flag_dk;
                break;
            case "es":
                drawableId = DrawableRes.flag_es;
                break;
            case "fi":
                drawableId = DrawableRes.flag_fi;
                break;
            case "fr":
                drawableId = DrawableRes.flag_fr;
                break;
            case "hk":
                drawableId = DrawableRes.flag_hk;
                break;
            case "hr":
                drawableId = DrawableRes.flag_hr;
                break;
            case "hu":
                drawableId = DrawableRes.flag_hu;
                break;
            case "id":
                drawableId = DrawableRes.flag_id;
                break;
            case "ie":
                drawableId = DrawableRes.flag_ie;
                break;
            case "il":
                drawableId = DrawableRes.flag_il;
                break;
            case "in":
                drawableId = DrawableRes.flag_in;
                break;
            case "is":
                drawableId = DrawableRes.flag_is;
                break;
            case "it":
                drawableId = DrawableRes.flag_it;
                break;
            case "jp":
                drawableId = DrawableRes.flag_jp;
                break;
            case "kr":
                drawableId = DrawableRes.flag_kr;
                break;
            case "lu":
                drawableId = DrawableRes.flag_lu;
                break;
            case "lv":
                drawableId = DrawableRes.flag_lv;
                break;
            case "mx":
                drawableId = DrawableRes.flag_mx;
                break;
            case "nl":
                drawableId = DrawableRes.flag_nl;
                break;
            case "no":
                drawableId = DrawableRes.flag_no;
                break;
            case "nz":
                drawableId = DrawableRes.flag_nz;
                break;
            case "pl":
                drawableId = DrawableRes.flag_pl;
                break;
            case "pt":
                drawableId = DrawableRes.flag_pt;
                break;
            case "ro":
                drawableId = DrawableRes.flag_ro;
                break;
            case "rs":
                drawableId = DrawableRes.flag_rs;
                break;
            case "ru":
                drawableId = DrawableRes.flag_ru;
                break;
            case "se":
                drawableId = DrawableRes.flag_se;
                break;
            case "sg":
                drawableId = DrawableRes.flag_sg;
                break;
            case "sk":
                drawableId = DrawableRes.flag_sk;
                break;
            case "tr":
                drawableId = DrawableRes.flag_tr;
                break;
            case "tw":
                drawableId = DrawableRes.flag_tw;
                break;
            case "ua":
                drawableId = DrawableRes.flag_ua;
                break;
            case "uk":
                drawableId = DrawableRes.flag_uk;
                break;
            case "us":
                drawableId = DrawableRes.flag_us;
                break;
            case "za":
                drawableId = DrawableRes.flag_za;
                break;
            default:
                drawableId = DrawableRes.flag_default;
                break;
        }
        // The painter is resolved inside the group; tracing and the group then end before the
        // painter is returned.
        Painter painterResource = PainterResources_androidKt.painterResource(drawableId, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }
}
