/*
 * Holds one composable lambda, built once at class load, that DefaultCard substitutes when no
 * content is given.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class DefaultCardSingletons {
   public static final DefaultCardSingletons INSTANCE = new DefaultCardSingletons();
   public static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(2007534696, false, EmptyCardContent.INSTANCE);

   public final Function2 getEmptyContent() {
      return emptyContent;
   }
}
