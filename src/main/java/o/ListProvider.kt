/*
 * Each time it is invoked, it supplies the host fragment itself as the ViewModelStoreOwner.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供ViewModelStoreOwner，即宿主Fragment本身
 */
class ListProvider(private val host: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return host
    }
}
