/*
 * On the first call it resolves the shared lazy owner, and each call returns that owner's
 * ViewModelStore.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供owner的ViewModelStore
 */
class ViewModelStoreProvider(private val box: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return box.value.viewModelStore
    }
}
