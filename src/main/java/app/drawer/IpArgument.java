package app.drawer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;

/**
 * Configures the ip argument. Unlike time and auto, its default is null, and setNullable(true)
 * is set alongside it.
 */
public final class IpArgument extends Lambda implements Function1 {
   public static final IpArgument INSTANCE = new IpArgument();

   public IpArgument() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      this.configure((NavArgumentBuilder)argument);
      return Unit.INSTANCE;
   }

   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.setType(NavType.StringType);
      $this$navArgument.setDefaultValue(null);
      $this$navArgument.setNullable(true);
   }
}
