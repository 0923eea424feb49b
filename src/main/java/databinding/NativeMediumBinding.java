/*
 * Gives typed access to the views of the native_medium layout, whose root is a NativeAdView.
 * inflate builds the view tree, optionally adds it to parent, and passes the root to the private
 * constructor. The constructor looks each child up once by id and keeps it in a final field, so
 * callers read fields instead of calling findViewById.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.main.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/** The view binding of res/layout/native_medium.xml, in the form the ViewBinding generator writes. */
public final class NativeMediumBinding implements ViewBinding {
    public final NativeAdView nativeadview;
    public final ImageView nativeadicon;
    public final TextView nativeadheadline;
    public final TextView nativeadcaption;
    public final MediaView medialayout;
    public final ImageView nativeadimage;
    public final TextView calltoactiontext;

    /**
     * Private, so instances come only from inflate.
     */
    private NativeMediumBinding(NativeAdView root) {
        nativeadview = root;
        nativeadicon = root.findViewById(R.id.nativeadicon);
        nativeadheadline = root.findViewById(R.id.nativeadheadline);
        nativeadcaption = root.findViewById(R.id.nativeadcaption);
        medialayout = root.findViewById(R.id.medialayout);
        nativeadimage = root.findViewById(R.id.nativeadimage);
        calltoactiontext = root.findViewById(R.id.calltoactiontext);
    }

    @Override
    public NativeAdView getRoot() {
        return nativeadview;
    }

    public static NativeMediumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false always returns the layout's own root, which the cast below needs.
        // parent only lends layout params here and is touched only when attachToParent is true.
        View root = inflater.inflate(R.layout.native_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root element to be a NativeAdView.
        return new NativeMediumBinding((NativeAdView) root);
    }
}
