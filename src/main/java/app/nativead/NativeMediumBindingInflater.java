/*
 * Adapts NativeMediumBinding.inflate to a Kotlin three-argument function so that
 * AndroidViewBinding can create the layout, with the single INSTANCE passed as the factory. invoke
 * casts the untyped inflater, parent and attach flag and forwards them to the typed inflate.
 */
package app.nativead;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import databinding.NativeMediumBinding;

public final class NativeMediumBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final NativeMediumBindingInflater INSTANCE = new NativeMediumBindingInflater();

    public NativeMediumBindingInflater() {
        // Describes the referenced static method: arity 3, owner class, method name and JVM
        // signature.
        super(3, NativeMediumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dalvevan/proxy/vpn/databinding/NativeMediumBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A null or non-Boolean third argument fails when it is cast or unboxed.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final NativeMediumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return NativeMediumBinding.inflate(inflater, parent, attachToParent);
    }
}
