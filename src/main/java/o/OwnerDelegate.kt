/*
 * Calls the supplied owner function on each invoke, with no caching.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerDelegate (private val map: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return map()
    }
}
