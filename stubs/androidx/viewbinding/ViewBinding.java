// Stand-in for androidx.viewbinding:viewbinding (not served): the member the app calls.
package androidx.viewbinding;

import android.view.View;

/** A generated view binding: the root view of its layout. */
public interface ViewBinding {
    View getRoot();
}
