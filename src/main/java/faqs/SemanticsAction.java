/*
 * Applied inside the semantics modifier of the question row's layout in Item's card content. Each
 * invocation sets the receiver's design info provider to the captured Measurer and changes nothing
 * else, so it holds the same Measurer instance the measure policy uses.
 */
package faqs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Hands the same measurer used for measuring to the semantics receiver as its design info provider.
 */
public final class SemanticsAction extends Lambda implements Function1 {
    public final Measurer measurer;

    public SemanticsAction(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver semanticsReceiver) {
        ToolingUtilsKt.setDesignInfoProvider(semanticsReceiver, measurer);
    }
}
