package app.drawer;

import bd.l_2;

import cd.n_2;
import cd.o_2;

import oc.w_2;

import r4.b0_2;
import r4.h_2;

/**
 * Configures the ip argument. Unlike time and auto, its default is null, and c(true) is set
 * alongside it.
 */
public final class IpArgument extends o_2 implements l_2 {
   public static final IpArgument INSTANCE = new IpArgument();

   public IpArgument() {
      super(1);
   }

   @Override
   public Object J(Object argument) {
      this.configure((h_2)argument);
      return w_2.a;
   }

   public final void configure(h_2 $this$navArgument) {
      n_2.h($this$navArgument, "$this$navArgument");
      $this$navArgument.d(b0_2.m);
      $this$navArgument.b((Object)null);
      $this$navArgument.c(true);
   }
}
