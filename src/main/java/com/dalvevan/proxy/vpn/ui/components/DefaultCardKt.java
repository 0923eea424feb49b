/*
 * Draws a Material 3 Card with 10 dp rounded corners and a fixed container color, placing the
 * caller's content inside it. Both parameters are optional: an omitted modifier becomes the empty
 * Modifier and omitted content becomes the shared lambda from DefaultCardSingletons. Change flags
 * are worked out per argument, so both the whole call and the card's inner content lambda can be
 * skipped when nothing changed. A restart scope reruns DefaultCard with the same arguments and
 * defaults mask.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.DpKt;
import app.main.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultCardKt {
   /**
    * Flag layout: modifier under mask 14 and content under mask 112 of changed; defaults bit 0
    * means modifier was omitted and bit 1 means content was.
    */
   public static final void DefaultCard(Modifier modifier, Function2 content, Composer composer, final int changed, final int defaults) {
      Modifier cardModifier;
      int dirty;
      composer = composer.startRestartGroup(225736763);
      int modifierDefault = defaults & 1;
      if(modifierDefault != 0) {
         // An omitted modifier counts as unchanged through the 6, and the passed value is only a
         // placeholder until the default is applied after the skip test.
         dirty = changed | 6;
         cardModifier = modifier;
      } else if((changed & 14) == 0) {
         if(composer.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
         cardModifier = modifier;
      } else {
         dirty = changed;
         cardModifier = modifier;
      }

      int contentDefault = defaults & 2;
      if(contentDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         if(composer.changedInstance(content)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if((dirty & 91) == 18 && composer.getSkipping()) {
         // Example: an unchanged modifier with the same content instance gives dirty 2 | 16 = 18,
         // so the call is skipped; new content gives 2 | 32 = 34, and 34 & 91 = 2, so the card is
         // rebuilt.
         composer.skipToGroupEnd();
      } else {
         if(modifierDefault != 0) {
            cardModifier = Modifier.Companion;
         }

         if(contentDefault != 0) {
            content = DefaultCardSingletons.INSTANCE.getEmptyContent();
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(225736763, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.DefaultCard (DefaultCard.kt:11)");
         }

         RoundedCornerShape shape = JavaCompose.RoundedCornerShape(DpKt.getDp(10));
         // The container color is a fixed packed ARGB value.
         long containerColor = ColorKt.Color(4292792575L);
         int colorsChanged = CardDefaults.$stable << 12 | 6;
         final int contentDirty = dirty;
         CardColors colors = JavaCompose.cardColors(containerColor, 0L, 0L, 0L, composer, colorsChanged, 14);
         final Function2 cardContent = content;
         // Elevation and border are passed as null with defaults mask 24 (bits 3 and 4), so Card
         // uses its own; (dirty & 14) forwards modifier's flags into Card's first slot.
         CardKt.Card(cardModifier, shape, colors, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 2095004077, true, new Function3() {
            @Override
            public Object invoke(Object cardScope, Object cardComposer, Object cardChanged) {
               invoke((ColumnScope)cardScope, (Composer)cardComposer, ((Number)cardChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
               Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
               // The content runs unless cardChanged & 81 is exactly 16 (scope unchanged, low bit
               // clear) and the composer is skipping; any other value makes the XOR non-zero.
               if(((cardChanged & 81) ^ 16) != 0 || !cardComposer.getSkipping()) {
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(2095004077, cardChanged, -1, "com.dalvevan.proxy.vpn.ui.components.DefaultCard.<anonymous> (DefaultCard.kt:16)");
                  }

                  // contentDirty >> 3 & 14 moves content's flags from DefaultCard's second slot
                  // into the first slot of the content call, so the content can skip itself when
                  // unchanged.
                  cardContent.invoke(cardComposer, contentDirty >> 3 & 14);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  cardComposer.skipToGroupEnd();
               }

            }
         }), composer, (dirty & 14) | 196608, 24);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if(updateScope != null) {
         // The restart lambda captures modifier and content as held after this call; the defaults
         // mask passed with them re-applies any omitted argument.
         final Modifier restartModifier = cardModifier;
         final Function2 restartContent = content;
         updateScope.updateScope(new Function2() {
            @Override
            public Object invoke(Object restartComposer, Object force) {
               invoke((Composer)restartComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int force) {
               DefaultCardKt.DefaultCard(restartModifier, restartContent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         });
      }

   }
}
