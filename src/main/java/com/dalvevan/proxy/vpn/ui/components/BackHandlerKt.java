/*
 * Binds two Android callbacks to a composition's lifetime. BackHandler reads the back-press
 * dispatcher and lifecycle owner from composition locals and, in a DisposableEffect keyed on that
 * owner and the enabled flag, registers a BackHandlerCallback that BackHandlerDisposable removes
 * on dispose. ComposeLifecycleObserver adds a lifecycle observer that calls onBackground on each
 * stop, and LifecycleObserverDisposable removes it. Each keeps its function argument in
 * rememberUpdatedState, so a new function reaches the live callback or observer without restarting
 * the effect. Each wraps its body in a restart group whose scope reruns the composable with the
 * same arguments.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackHandlerKt {
   /**
    * changed holds per-argument flags in three-bit slots from bit 1, with enabled under mask 14
    * and onBack under mask 112; defaults bit 0 means enabled was omitted and bit 1 means onBack
    * was.
    */
   public static final void BackHandler(boolean enabled, final Function0 onBack, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer = composer.startRestartGroup(-1969265200);
      int enabledDefault = defaults & 1;
      int dirty;
      if(enabledDefault != 0) {
         // An omitted enabled fills its slot with 6, whose low bits read as unchanged, so it never
         // blocks the skip test.
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         if(composer.changed(enabled)) {
            // 4 marks enabled as changed since the last composition and 2 as unchanged; the
            // caller's bits are then merged in.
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
         // Same encoding one slot up, with 32 for changed and 16 for unchanged; changedInstance
         // compares onBack by identity.
         if(composer.changedInstance(onBack)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Nothing changed and the composer may skip this group
      if((dirty & 91) == 18 && composer.getSkipping()) {
         // Example: both unchanged gives dirty 2 | 16 = 18, and 18 & 91 = 18, so the group is
         // skipped; a changed enabled gives 4 | 16 = 20, and 20 & 91 = 16, so the body runs.
         composer.skipToGroupEnd();
      } else {
         if(enabledDefault != 0) {
            enabled = true;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1969265200, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.BackHandler (BackHandler.kt:11)");
         }

         // With no dispatcher owner provided, dispatcher stays null and the effect registers no
         // callback.
         OnBackPressedDispatcherOwner dispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, LocalOnBackPressedDispatcherOwner.$stable);
         final OnBackPressedDispatcher dispatcher = dispatcherOwner != null ? dispatcherOwner.getOnBackPressedDispatcher() : null;

         // This owner is both an effect key and the owner passed to addCallback, so the callback
         // is active only while that lifecycle is started and is dropped when it is destroyed.
         final LifecycleOwner lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
         final boolean callbackEnabled = enabled;
         // The onBack of the latest composition, read at each press.
         final State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, composer, dirty >> 3 & 14);
         Function1 effect = new Function1() {
            @Override
            public Object invoke(Object effectScope) {
               return invoke((DisposableEffectScope)effectScope);
            }

            public final DisposableEffectResult invoke(DisposableEffectScope effectScope) {
               Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
               // A new callback is built on every effect start, capturing enabled as it was at that
               // moment; a press calls the onBack held in currentOnBack then.
               BackHandlerCallback callback = new BackHandlerCallback(callbackEnabled, () -> ((Function0) currentOnBack.getValue()).invoke());
               if(dispatcher != null) {
                  dispatcher.addCallback(lifecycleOwner, callback);
               }

               return new BackHandlerDisposable(callback);
            }
         };
         // A change to either key disposes the old callback and builds a new one with the new
         // flag, while onBack changes travel through currentOnBack. dirty << 3 & 112 moves
         // enabled's flags into the second key's slot.
         EffectsKt.DisposableEffect(lifecycleOwner, enabled, effect, composer, dirty << 3 & 112 | 8);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing in the group can trigger recomposition;
      // otherwise the scope gets a lambda that calls BackHandler again.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if(updateScope != null) {
         final boolean restartEnabled = enabled;
         updateScope.updateScope(new Function2() {
            @Override
            public Object invoke(Object restartComposer, Object force) {
               invoke((Composer)restartComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int force) {
               // changed | 1 adds the low bit, which mask 91 includes, and the original defaults
               // are passed again so an omitted enabled is resolved anew.
               BackHandlerKt.BackHandler(restartEnabled, onBack, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         });
      }

   }

   /**
    * Only one slot is used, onBackground's flags under mask 14; there is no defaults mask because
    * the argument is required.
    */
   public static final void ComposeLifecycleObserver(final Function0 onBackground, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(onBackground, "onBackground");
      composer = composer.startRestartGroup(1056073445);
      int dirty;
      if((changed & 14) == 0) {
         if(composer.changedInstance(onBackground)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      } else {
         dirty = changed;
      }

      // Mask 11 checks the low bit and onBackground's slot: dirty 2 while skipping skips, and
      // dirty 4 for a new instance gives 4 & 11 = 0, so the body runs.
      if((dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1056073445, changed, -1, "com.dalvevan.proxy.vpn.ui.components.ComposeLifecycleObserver (BackHandler.kt:32)");
         }

         LifecycleOwner lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
         final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
         // The onBackground of the latest composition, read at each stop.
         final State currentOnBackground = SnapshotStateKt.rememberUpdatedState(onBackground, composer, dirty & 14);
         Function1 effect = new Function1() {
            @Override
            public Object invoke(Object effectScope) {
               return invoke((DisposableEffectScope)effectScope);
            }

            public final DisposableEffectResult invoke(DisposableEffectScope effectScope) {
               Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
               LifecycleEventObserver observer = new LifecycleEventObserver() {
                  @Override
                  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                     Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
                     Intrinsics.checkNotNullParameter(event, "event");
                     // Only ON_STOP triggers the call; every other event is ignored.
                     if(event == Lifecycle.Event.ON_STOP) {
                        ((Function0) currentOnBackground.getValue()).invoke();
                     }

                  }
               };
               // The observer is registered when the effect starts; the returned disposable
               // removes it when the key changes or the composable leaves the composition.
               lifecycle.addObserver(observer);
               return new LifecycleObserverDisposable(lifecycle, observer);
            }
         };
         // Keyed only on lifecycleOwner, so a new onBackground never re-registers the observer,
         // while a new owner moves it to that owner's lifecycle.
         EffectsKt.DisposableEffect(lifecycleOwner, effect, composer, 8);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if(updateScope != null) {
         updateScope.updateScope(new Function2() {
            @Override
            public Object invoke(Object restartComposer, Object force) {
               invoke((Composer)restartComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int force) {
               BackHandlerKt.ComposeLifecycleObserver(onBackground, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         });
      }

   }
}
