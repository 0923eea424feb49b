/*
 * Describes the auto query argument of the HomeScreen route. navArgument applies configure to the
 * builder, which makes auto a boolean that defaults to false, so a route opened without ?auto=
 * yields false.
 */
package app.drawer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;

public final class AutoArgument extends Lambda implements Function1 {
   /**
    * Holds no state, so this one instance serves every graph that mainGraph builds.
    */
   public static final AutoArgument INSTANCE = new AutoArgument();

   public AutoArgument() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      this.configure((NavArgumentBuilder)argument);
      return Unit.INSTANCE;
   }

   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.setType(NavType.BoolType);
      $this$navArgument.setDefaultValue(Boolean.FALSE);
   }
}
