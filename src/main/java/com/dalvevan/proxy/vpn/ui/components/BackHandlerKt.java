package com.dalvevan.proxy.vpn.ui.components;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.u0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import bd.a_2;
import bd.l_2;
import bd.p_2;

import cd.n_2;

import o0.g0_2;
import o0.g2_2;
import o0.h0_2;
import o0.j0_2;
import o0.z1_2;

import oc.w_2;

public abstract class BackHandlerKt {
   /**
    * Calls onBack on back presses delivered by the enclosing dispatcher while enabled. Bit 0 of
    * defaults makes enabled default to true; bit 1 marks onBack as defaulted.
    */
   public static final void BackHandler(boolean enabled, final a_2 onBack, o0.l_2 composer, final int changed, final int defaults) {
      n_2.h(onBack, "onBack");
      composer = composer.t(-1969265200);
      int enabledDefault = defaults & 1;
      int dirty;
      // Each parameter has a three-bit slot in changed: mask 14 for enabled, mask 112 for onBack.
      // A defaulted slot is set to 6; otherwise 4 or 2 comes from comparing with the previous
      // value.
      if(enabledDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         if(composer.c(enabled)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         if(composer.n(onBack)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Nothing changed and the composer may skip this group
      if((dirty & 91) == 18 && composer.w()) {
         composer.D();
      } else {
         // The default is applied only when the body runs, so the skip path leaves enabled as
         // passed.
         if(enabledDefault != 0) {
            enabled = true;
         }

         if(o0.n_2.D()) {
            o0.n_2.P(-1969265200, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.BackHandler (BackHandler.kt:11)");
         }

         // With no owner the dispatcher is null and nothing is registered, so onBack is never
         // called.
         OnBackPressedDispatcherOwner dispatcherOwner = d.g_2.a_5.a(composer, d.g_2.c);
         final OnBackPressedDispatcher dispatcher = dispatcherOwner != null ? dispatcherOwner.b() : null;

         final LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.q(u0_2.i());
         final boolean callbackEnabled = enabled;
         l_2 effect = new l_2() {
            @Override
            public Object J(Object effectScope) {
               return invoke((h0_2)effectScope);
            }

            public final g0_2 invoke(h0_2 effectScope) {
               n_2.h(effectScope, "$this$DisposableEffect");
               // A new callback is built on every effect start, capturing enabled and onBack as
               // they were at that moment.
               BackHandlerCallback callback = new BackHandlerCallback(callbackEnabled, onBack);
               if(dispatcher != null) {
                  dispatcher.addCallback(lifecycleOwner, callback);
               }

               return new BackHandlerDisposable(callback);
            }
         };
         // The effect is keyed on lifecycleOwner and enabled. The shift moves enabled's slot from
         // mask 14 to mask 112, so 4 becomes 32.
         j0_2.b(lifecycleOwner, enabled, effect, composer, dirty << 3 & 112 | 8);
         if(o0.n_2.D()) {
            o0.n_2.O();
         }
      }

      g2_2 updateScope = composer.A();
      if(updateScope != null) {
         // The restart reuses the resolved enabled value and the original defaults mask.
         final boolean restartEnabled = enabled;
         updateScope.a(new p_2() {
            @Override
            public Object A0(Object restartComposer, Object force) {
               invoke((o0.l_2)restartComposer, ((Number)force).intValue());
               return w_2.a;
            }

            public final void invoke(o0.l_2 restartComposer, int force) {
               BackHandlerKt.BackHandler(restartEnabled, onBack, restartComposer, z1_2.a(changed | 1), defaults);
            }
         });
      }

   }

   /**
    * Calls onBackground on every ON_STOP of the current lifecycle owner and ignores all other
    * events.
    */
   public static final void ComposeLifecycleObserver(final a_2 onBackground, o0.l_2 composer, final int changed) {
      n_2.h(onBackground, "onBackground");
      composer = composer.t(1056073445);
      int dirty;
      if((changed & 14) == 0) {
         if(composer.n(onBackground)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      } else {
         dirty = changed;
      }

      // Mask 11 covers bit 0 and the low bits of onBackground's slot. A result of 2 means
      // onBackground is unchanged.
      if((dirty & 11) == 2 && composer.w()) {
         composer.D();
      } else {
         if(o0.n_2.D()) {
            o0.n_2.P(1056073445, changed, -1, "com.dalvevan.proxy.vpn.ui.components.ComposeLifecycleObserver (BackHandler.kt:32)");
         }

         LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.q(u0_2.i());
         // The lifecycle is read once per composition; the effect keyed on lifecycleOwner
         // subscribes again when the owner changes.
         final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
         l_2 effect = new l_2() {
            @Override
            public Object J(Object effectScope) {
               return invoke((h0_2)effectScope);
            }

            public final g0_2 invoke(h0_2 effectScope) {
               n_2.h(effectScope, "$this$DisposableEffect");
               LifecycleEventObserver observer = new LifecycleEventObserver() {
                  @Override
                  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                     n_2.h(source, "<anonymous parameter 0>");
                     n_2.h(event, "event");
                     if(event == Lifecycle.Event.ON_STOP) {
                        onBackground.t();
                     }

                  }
               };
               // Each start adds a fresh observer and hands exactly that instance to the
               // disposable for removal.
               lifecycle.a(observer);
               return new LifecycleObserverDisposable(lifecycle, observer);
            }
         };
         j0_2.a(lifecycleOwner, effect, composer, 8);
         if(o0.n_2.D()) {
            o0.n_2.O();
         }
      }

      g2_2 updateScope = composer.A();
      if(updateScope != null) {
         updateScope.a(new p_2() {
            @Override
            public Object A0(Object restartComposer, Object force) {
               invoke((o0.l_2)restartComposer, ((Number)force).intValue());
               return w_2.a;
            }

            public final void invoke(o0.l_2 restartComposer, int force) {
               BackHandlerKt.ComposeLifecycleObserver(onBackground, restartComposer, z1_2.a(changed | 1));
            }
         });
      }

   }
}
