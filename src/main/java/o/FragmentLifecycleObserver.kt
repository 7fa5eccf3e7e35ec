package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailViewModelImpl
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

/** Follows the box's talk detail: a refresh of the box that still runs when the screen stops is given up. */
class FragmentLifecycleObserver(private val fragment: Fragment) : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
        ViewModelProvider(fragment)[ChatDetailViewModelImpl::class.java].cancelRestore()
    }
}
