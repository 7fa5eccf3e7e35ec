package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collecting a flow in a fragment's view while its view is at least in a state. */
object LifecycleFlows {
    /** Runs action for each value of flow each time the fragment's view reaches state, and stops below it. */
    @JvmStatic
    fun <T> collectOnState(fragment: Fragment, state: Lifecycle.State, flow: Flow<T>, action: suspend (T) -> Unit) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(state) {
                flow.collect { action(it) }
            }
        }
    }
}
