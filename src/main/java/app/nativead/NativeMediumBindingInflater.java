package app.nativead;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bd.q_2;

import cd.k_2;

import databinding.NativeMediumBinding;

public final class NativeMediumBindingInflater extends k_2 implements q_2 {
    public static final NativeMediumBindingInflater INSTANCE = new NativeMediumBindingInflater();

    public NativeMediumBindingInflater() {
        // Describes NativeMediumBinding.inflate(LayoutInflater, ViewGroup, boolean) as a
        // three-argument function reference.
        super(3, NativeMediumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dalvevan/proxy/vpn/databinding/NativeMediumBinding;", 0);
    }

    /**
     * Arguments are cast unchecked; a null attachToParent fails when unboxed to boolean.
     */
    @Override
    public Object H(Object inflater, Object parent, Object attachToParent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final NativeMediumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return NativeMediumBinding.inflate(inflater, parent, attachToParent);
    }
}
