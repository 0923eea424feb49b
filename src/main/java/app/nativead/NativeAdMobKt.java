/*
 * Renders a native ad inside Compose. With no ad it draws a zero-height box and reports 0 through
 * show. Otherwise it inflates the medium layout through NativeMediumBindingInflater and fills
 * icon, headline, body, media and call-to-action from the ad. It then binds the ad to its
 * NativeAdView and reports 1. The function follows the Compose calling convention: a restart
 * group, flag bits in defaults that select default arguments, and a scope lambda that re-runs it
 * on recomposition.
 */
package app.nativead;

import android.view.View;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;

import app.main.JavaCompose;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import databinding.NativeMediumBinding;

import java.util.List;

import app.vpn.AppUtilsKt;

public abstract class NativeAdMobKt {

    public static final void NativeAdMob(final NativeAd nativeAd, AdSize size, Modifier modifier, final Function1 show, Composer composer, final int changed, final int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1329350172);
        // Flag 2 in defaults means size was not passed and falls back to MEDIUM; flag 4 does the
        // same for modifier, so defaults = 6 ignores both arguments.
        final AdSize resolvedSize = (defaults & 2) != 0 ? AdSize.MEDIUM : size;
        final Modifier resolvedModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1329350172, changed, -1, "com.dalvevan.proxy.vpn.advertisement.component.state.NativeAdAdmob (NativeAdMob.kt:16)");
        }
        if (nativeAd == null) {
            // Each branch opens a replaceable group with its own key, and the shared
            // endReplaceableGroup below closes whichever one was opened.
            startRestartGroup.startReplaceableGroup(73798847);
            BoxKt.Box(JavaCompose.height(resolvedModifier, 0f), startRestartGroup, 0);
            show.invoke(0);
        } else {
            startRestartGroup.startReplaceableGroup(73798921);
            // The update lambda runs on the binding after inflation and again whenever
            // recomposition applies it, reading the captured ad and resolved size each time.
            AndroidViewBindingKt.AndroidViewBinding(NativeMediumBindingInflater.INSTANCE, resolvedModifier, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((NativeMediumBinding) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(NativeMediumBinding binding) {
                    String headline;
                    String body;
                    String callToAction;
                    List images;
                    NativeAd currentAd = nativeAd;
                    if (currentAd != null) {
                        AdSize adSize = resolvedSize;
                        NativeAd.Image icon = currentAd.getIcon();
                        // Each asset is written only when the ad supplies it; a missing icon,
                        // headline or body keeps whatever the view showed before.
                        if (icon != null) {
                            binding.nativeadicon.setImageDrawable(icon.getDrawable());
                        }
                        headline = currentAd.getHeadline();
                        if (headline != null) {
                            binding.nativeadheadline.setText(headline);
                        }
                        body = currentAd.getBody();
                        if (body != null) {
                            binding.nativeadcaption.setText(body);
                        }
                        // Only MEDIUM shows media: video content wins over the first listed
                        // image, and whichever is shown hides the other. Other sizes hide both.
                        if (adSize == AdSize.MEDIUM) {
                            MediaContent mediaContent = currentAd.getMediaContent();
                            if (mediaContent != null && mediaContent.hasVideoContent()) {
                                binding.medialayout.setMediaContent(currentAd.getMediaContent());
                                binding.medialayout.setVisibility(View.VISIBLE);
                                binding.nativeadimage.setVisibility(View.GONE);
                            } else if (!currentAd.getImages().isEmpty()) {
                                images = currentAd.getImages();
                                NativeAd.Image firstImage = (NativeAd.Image) CollectionsKt.first(images);
                                binding.nativeadimage.setImageDrawable(firstImage.getDrawable());
                                binding.nativeadimage.setVisibility(View.VISIBLE);
                                binding.medialayout.setVisibility(View.GONE);
                            }
                            // With neither video content nor images the views are left as they are.
                        } else {
                            binding.medialayout.setVisibility(View.GONE);
                            binding.nativeadimage.setVisibility(View.GONE);
                        }
                        callToAction = currentAd.getCallToAction();
                        if (callToAction != null) {
                            binding.calltoactiontext.setText(callToAction);
                            // Registering the call-to-action view makes the SDK handle clicks on
                            // it as ad clicks; without a call-to-action text no view is
                            // registered.
                            binding.nativeadview.setCallToActionView(binding.calltoactiontext);
                        }
                        // The ad is attached only after its asset views are filled and the
                        // call-to-action view is registered.
                        binding.nativeadview.setNativeAd(currentAd);
                        // Asks the ad view for another layout pass after its contents changed,
                        // through the helper's default-argument entry point.
                        AppUtilsKt.requestLayoutWithDelay$default(binding.nativeadview, 0L, 1, null);
                    }
                }
            }, startRestartGroup, (changed >> 3) & 112, 0);
            // show receives 1 whenever an ad is present, whatever assets that ad carries.
            show.invoke(1);
        }
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate it; in that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Recomposition calls this function again with the same arguments.
            scope.updateScope((nextComposer, nextChanged) -> {
                // Setting bit 1 in changed forces the re-run to recompose instead of skipping.
                // Size and modifier are already resolved, and re-applying the same defaults yields
                // the same values.
                NativeAdMob(nativeAd, resolvedSize, resolvedModifier, show, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

}
