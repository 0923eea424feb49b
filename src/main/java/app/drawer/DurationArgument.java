package app.drawer;

import bd.l_2;

import cd.n_2;
import cd.o_2;

import oc.w_2;

import r4.h_2;

/**
 * Configures the duration argument. Only c(true) is set, with no type or default, unlike
 * TimeArgument.
 */
public final class DurationArgument extends o_2 implements l_2 {
   public static final DurationArgument INSTANCE = new DurationArgument();

   public DurationArgument() {
      super(1);
   }

   @Override
   public Object J(Object argument) {
      this.configure((h_2)argument);
      return w_2.a;
   }

   public final void configure(h_2 $this$navArgument) {
      n_2.h($this$navArgument, "$this$navArgument");
      $this$navArgument.c(true);
   }
}
