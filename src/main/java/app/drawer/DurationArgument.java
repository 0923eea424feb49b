/*
 * Describes the duration query argument of the DisconnectedScreen route. mainGraph passes the
 * shared instance to navArgument, and navArgument runs configure on its builder.
 */
package app.drawer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;

/**
 * Configures the duration argument. Only setNullable(true) is set, with no type or default, unlike
 * TimeArgument.
 */
public final class DurationArgument extends Lambda implements Function1 {
   /**
    * Holds no state, so one instance is reused for every build of the graph.
    */
   public static final DurationArgument INSTANCE = new DurationArgument();

   public DurationArgument() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      this.configure((NavArgumentBuilder)argument);
      return Unit.INSTANCE;
   }

   /**
    * Throws if the builder is null, before any setter runs.
    */
   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.setNullable(true);
   }
}
