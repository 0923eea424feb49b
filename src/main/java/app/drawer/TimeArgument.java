package app.drawer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;

/**
 * Configures the time argument of the DisconnectedScreen route: a Long (the session's bytes) whose
 * default is 0L, never null.
 */
public final class TimeArgument extends Lambda implements Function1 {
   public static final TimeArgument INSTANCE = new TimeArgument();

   public TimeArgument() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      this.configure((NavArgumentBuilder)argument);
      return Unit.INSTANCE;
   }

   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.setType(NavType.LongType);
      $this$navArgument.setDefaultValue(0L);
   }
}
