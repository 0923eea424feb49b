package app.drawer;

import bd.l_2;

import cd.n_2;
import cd.o_2;

import oc.w_2;

import r4.b0_2;
import r4.h_2;

/**
 * Configures the auto argument of the HomeScreen route. It defaults to Boolean.FALSE, matching the
 * getBoolean read in HomeScreenRoute.
 */
public final class AutoArgument extends o_2 implements l_2 {
   public static final AutoArgument INSTANCE = new AutoArgument();

   public AutoArgument() {
      super(1);
   }

   @Override
   public Object J(Object argument) {
      this.configure((h_2)argument);
      return w_2.a;
   }

   public final void configure(h_2 $this$navArgument) {
      n_2.h($this$navArgument, "$this$navArgument");
      $this$navArgument.d(b0_2.k);
      $this$navArgument.b((Object)Boolean.FALSE);
   }
}
