package com.dalvevan.proxy.vpn.ui.components;

import f1.n1_2;
import f1.p1_2;

public abstract class DelayStyleKt {
   /**
    * 0 to 500 takes the first colour and 501 to 1000 the middle one. Negatives and values above
    * 1000 take the last. 500 passes both checks, but the first wins.
    */
   public static final DelayStyle cardColors(int delay) {
      boolean inLowRange;
      if(delay >= 0 && delay < 501) {
         inLowRange = true;
      } else {
         inLowRange = false;
      }

      if(inLowRange) {
         return new DelayStyle(delay, n1_2.b.d(), null, 4, null);
      }

      boolean inMiddleRange;
      if(500 <= delay && delay < 1001) {
         inMiddleRange = true;
      } else {
         inMiddleRange = false;
      }

      if(inMiddleRange) {
         return new DelayStyle(delay, p1_2.d(4294944000L), null, 4, null);
      } else {
         return new DelayStyle(delay, n1_2.b.e(), null, 4, null);
      }
   }
}
