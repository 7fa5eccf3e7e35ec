/*
 * Returns the lazily resolved owner's view model store; a non-owner value throws
 * ClassCastException.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val bits: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (bits.value as ViewModelStoreOwner).viewModelStore
    }
}
