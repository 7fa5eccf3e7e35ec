package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver

/** Follows the box's talk detail; its model runs no restore, so the screen's stop has nothing to give up. */
class FragmentLifecycleObserver(private val fragment: Fragment) : DefaultLifecycleObserver
