package app.drawer;

import bd.l_2;

import cd.n_2;
import cd.o_2;

import oc.w_2;

import r4.b0_2;
import r4.h_2;

/**
 * Configures the time argument of the DisconnectedScreen route. Its default is the Integer 0,
 * never null.
 */
public final class TimeArgument extends o_2 implements l_2 {
   public static final TimeArgument INSTANCE = new TimeArgument();

   public TimeArgument() {
      super(1);
   }

   @Override
   public Object J(Object argument) {
      this.configure((h_2)argument);
      return w_2.a;
   }

   public final void configure(h_2 $this$navArgument) {
      n_2.h($this$navArgument, "$this$navArgument");
      $this$navArgument.d(b0_2.g);
      $this$navArgument.b((Object)Integer.valueOf(0));
   }
}
