// Stand-in for Compose's AndroidViewBinding (androidx.compose.ui:ui-viewbinding, not served): the member the app calls.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

/** Inflates the binding's layout into the composition, then runs [update] on the binding. */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val holder = remember { arrayOfNulls<ViewBinding>(1) }
    // Compose's own AndroidViewBinding inflates with attachToParent false and hands AndroidView
    // the binding's root. This stub attaches the root inside an extra FrameLayout, one level
    // deeper in the view tree.
    AndroidView(
        factory = { context -> FrameLayout(context).also { holder[0] = factory(LayoutInflater.from(context), it, true) } },
        modifier = modifier,
        update = { @Suppress("UNCHECKED_CAST") (holder[0] as T).update() },
    )
}
