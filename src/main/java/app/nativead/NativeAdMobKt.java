package app.nativead;

import androidx.compose.ui.Modifier;

import bd.l_2;

import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.NativeMediumBinding;

import java.util.List;

import m2.g_2;

import o0.g2_2;
import o0.n_2;
import o0.z1_2;

import oc.w_2;

import pc.y_2;

import q9.b_2;

import app.vpn.AppUtilsKt;

public abstract class NativeAdMobKt {

    /**
     * Composes a native ad into the inflated medium layout. show receives 0 when nativeAd is null
     * and 1 once the ad layout is composed.
     */
    public static final void NativeAdMob(final b_2 nativeAd, AdSize size, Modifier modifier, final l_2 show, o0.l_2 composer, final int changed, final int defaults) {
        o0.l_2 startRestartGroup = composer.t(1329350172);
        // Bit 2 of defaults marks size as omitted, giving MEDIUM; bit 4 marks modifier as omitted,
        // giving Modifier.Companion.
        final AdSize resolvedSize = (defaults & 2) != 0 ? AdSize.MEDIUM : size;
        final Modifier resolvedModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        if (n_2.D()) {
            n_2.P(1329350172, changed, -1, "com.dalvevan.proxy.vpn.advertisement.component.state.NativeAdAdmob (NativeAdMob.kt:16)");
        }
        if (nativeAd == null) {
            startRestartGroup.e(73798847);
            b0.e_2.a(androidx.compose.foundation.layout.e_2.i(resolvedModifier, g_2.j(0)), startRestartGroup, 0);
            show.J(0);
        } else {
            startRestartGroup.e(73798921);
            // Shifting changed right by 3 and masking with 112 moves the modifier's change bits
            // from this function's third parameter slot to the callee's second.
            p2.a_2.b(NativeMediumBindingInflater.INSTANCE, resolvedModifier, new l_2() {
                @Override
                public Object J(Object obj) {
                    invoke((NativeMediumBinding) obj);
                    return w_2.a;
                }

                public final void invoke(NativeMediumBinding binding) {
                    String headline;
                    String body;
                    String callToAction;
                    List images;
                    b_2 currentAd = nativeAd;
                    if (currentAd != null) {
                        AdSize adSize = resolvedSize;
                        b_2.b_3 icon = currentAd.d();
                        if (icon != null) {
                            binding.nativeadicon.setImageDrawable(icon.a());
                        }
                        headline = currentAd.c();
                        if (headline != null) {
                            binding.nativeadheadline.setText(headline);
                        }
                        body = currentAd.a();
                        if (body != null) {
                            binding.nativeadcaption.setText(body);
                        }
                        // Only MEDIUM shows media: content passing c() wins over the first listed
                        // image, and whichever is shown hides the other. Other sizes hide both.
                        if (adSize == AdSize.MEDIUM) {
                            b9.n_2 mediaContent = currentAd.f();
                            if (mediaContent != null && mediaContent.c()) {
                                binding.medialayout.setMediaContent(currentAd.f());
                                binding.medialayout.setVisibility(0);
                                binding.nativeadimage.setVisibility(8);
                            } else if (!currentAd.e().isEmpty()) {
                                images = currentAd.e();
                                b_2.b_3 firstImage = (b_2.b_3) y_2.b0(images);
                                binding.nativeadimage.setImageDrawable(firstImage.a());
                                binding.nativeadimage.setVisibility(0);
                                binding.medialayout.setVisibility(8);
                            }
                            // With neither video content nor images the views are left as they are.
                        } else {
                            binding.medialayout.setVisibility(8);
                            binding.nativeadimage.setVisibility(8);
                        }
                        callToAction = currentAd.b();
                        // The call-to-action view is registered only when the ad supplies text for
                        // it.
                        if (callToAction != null) {
                            binding.calltoactiontext.setText(callToAction);
                            binding.nativeadview.setCallToActionView(binding.calltoactiontext);
                        }
                        // setNativeAd comes after the asset views are filled and the
                        // call-to-action view is assigned, so the ad is registered with them.
                        binding.nativeadview.setNativeAd(currentAd);
                        NativeAdView nativeadview = binding.nativeadview;
                        AppUtilsKt.prepareView(nativeadview, 0L, 1, null);
                    }
                }
            }, startRestartGroup, (changed >> 3) & 112, 0);
            show.J(1);
        }
        startRestartGroup.P();
        if (n_2.D()) {
            n_2.O();
        }
        g2_2 scope = startRestartGroup.A();
        if (scope != null) {
            // Recomposition calls this function again with the same arguments.
            scope.a((nextComposer, nextChanged) -> {
                NativeAdMob(nativeAd, resolvedSize, resolvedModifier, show, (o0.l_2) nextComposer, z1_2.a(changed | 1), defaults);
                return w_2.a;
            });
        }
    }

}
