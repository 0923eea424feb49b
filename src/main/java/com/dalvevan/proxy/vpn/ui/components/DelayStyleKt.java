/*
 * Picks a DelayStyle for a delay, with one of three colors by range and the unit ms.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.ui.graphics.ColorKt;
import app.main.JavaCompose;

public abstract class DelayStyleKt {
   public static final DelayStyle delayStyle(int delay) {
      if(delay >= 0 && delay < 501) {
         return JavaCompose.DelayStyle(delay, ColorKt.Color(0xFF00FF00L), "ms");
      }

      // This tier covers 501 to 1000, since 500 returns above; negatives, such as -1, and values
      // over 1000 fall to the last color.
      if(500 <= delay && delay < 1001) {
         return JavaCompose.DelayStyle(delay, ColorKt.Color(4294944000L), "ms");
      } else {
         return JavaCompose.DelayStyle(delay, ColorKt.Color(0xFFFF0000L), "ms");
      }
   }
}
