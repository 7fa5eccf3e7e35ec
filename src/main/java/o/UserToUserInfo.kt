@file:JvmName("UserToUserInfo")

package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> collectHeaders(
    fragment: Fragment,
    state: Lifecycle.State,
    header: StateFlow<T>,
    data: suspend (T) -> Unit
) {
    // Collection stops below state and restarts on return, when the StateFlow re-delivers its
    // current value.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.repeatOnLifecycle(state) {
            // A newer value cancels a still-running data call.
            header.collectLatest(data)
        }
    }
}

fun <T> collectFlags(
    fragment: Fragment,
    state: Lifecycle.State,
    flags: SharedFlow<T>,
    data: suspend (T) -> Unit
) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.repeatOnLifecycle(state) {
            flags.collect(data)
        }
    }
}
