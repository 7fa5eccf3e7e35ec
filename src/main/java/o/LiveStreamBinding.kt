package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The views of layout live_stream: the stream's cover and its camera preview. */
class LiveStreamBinding(val rootView: View) {
    val coverLayout = rootView.findViewById<FrameLayout>(R.id.cover_layout)!!
    val previewLayout = rootView.findViewById<FrameLayout>(R.id.preview_layout)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            LiveStreamBinding(inflater.inflate(R.layout.live_stream, container, false))
    }
}

/** Waits until the view has been laid out (at once when it is). */
suspend fun View.awaitLayout() {
    if (isLaidOut && !isLayoutRequested) return
    suspendCancellableCoroutine { continuation ->
        val listener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                removeOnLayoutChangeListener(this)
                continuation.resume(Unit)
            }
        }
        addOnLayoutChangeListener(listener)
        continuation.invokeOnCancellation { removeOnLayoutChangeListener(listener) }
    }
}

/** Runs [block] while the fragment's view lives. */
fun launchInFragment(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) =
    fragment.viewLifecycleOwner.lifecycleScope.launch(block = block)
