package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.ui.Modifier;

import bd.p_2;
import bd.q_2;

import f1.p1_2;

import o0.g2_2;
import o0.n_2;
import o0.z1_2;

import oc.w_2;

public abstract class DefaultCardKt {
   /**
    * A card with corner radius 10 and a fixed container colour. Bits 0 and 1 of defaults select
    * Modifier.Companion and the empty singleton content.
    */
   public static final void DefaultCard(Modifier modifier, p_2 content, o0.l_2 composer, final int changed, final int defaults) {
      Modifier cardModifier;
      int dirty;
      composer = composer.t(225736763);
      int modifierDefault = defaults & 1;
      if(modifierDefault != 0) {
         dirty = changed | 6;
         cardModifier = modifier;
      } else if((changed & 14) == 0) {
         if(composer.T(modifier)) {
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
         if(composer.n(content)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if((dirty & 91) == 18 && composer.w()) {
         composer.D();
      } else {
         // Defaults are applied only after the skip check. The restart then passes the resolved
         // values together with the same defaults mask.
         if(modifierDefault != 0) {
            cardModifier = Modifier.Companion;
         }

         if(contentDefault != 0) {
            content = DefaultCardSingletons.INSTANCE.getLambda1();
         }

         if(n_2.D()) {
            n_2.P(225736763, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.DefaultCard (DefaultCard.kt:11)");
         }

         g0.f_2 shape = g0.g_2.c(m2.g_2.j(10));
         androidx.compose.material3.g_2 cardDefaults = androidx.compose.material3.g_2.a;
         long containerColor = p1_2.d(4292792575L);
         int colorsChanged = androidx.compose.material3.g_2.b << 12 | 6;
         final int contentDirty = dirty;
         androidx.compose.material3.f_2 colors = cardDefaults.a(containerColor, 0L, 0L, 0L, composer, colorsChanged, 14);
         final p_2 cardContent = content;
         androidx.compose.material3.i_2.a(cardModifier, shape, colors, null, null, w0.c_2.b(composer, 2095004077, true, new q_2() {
            @Override
            public Object H(Object cardScope, Object cardComposer, Object cardChanged) {
               invoke((b0.k_2)cardScope, (o0.l_2)cardComposer, ((Number)cardChanged).intValue());
               return w_2.a;
            }

            public final void invoke(b0.k_2 cardScope, o0.l_2 cardComposer, int cardChanged) {
               cd.n_2.h(cardScope, "$this$Card");
               if(((cardChanged & 81) ^ 16) != 0 || !cardComposer.w()) {
                  if(n_2.D()) {
                     n_2.P(2095004077, cardChanged, -1, "com.dalvevan.proxy.vpn.ui.components.DefaultCard.<anonymous> (DefaultCard.kt:16)");
                  }

                  // Shifting by 3 moves content's slot (mask 112) into its own first slot (mask
                  // 14). For example, 32 (changed) becomes 4.
                  cardContent.A0(cardComposer, contentDirty >> 3 & 14);
                  if(n_2.D()) {
                     n_2.O();
                  }
               } else {
                  cardComposer.D();
               }

            }
         }), composer, (dirty & 14) | 196608, 24);
         if(n_2.D()) {
            n_2.O();
         }
      }

      g2_2 updateScope = composer.A();
      if(updateScope != null) {
         final Modifier restartModifier = cardModifier;
         final p_2 restartContent = content;
         updateScope.a(new p_2() {
            @Override
            public Object A0(Object restartComposer, Object force) {
               invoke((o0.l_2)restartComposer, ((Number)force).intValue());
               return w_2.a;
            }

            public final void invoke(o0.l_2 restartComposer, int force) {
               DefaultCardKt.DefaultCard(restartModifier, restartContent, restartComposer, z1_2.a(changed | 1), defaults);
            }
         });
      }

   }
}
