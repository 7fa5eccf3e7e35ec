/*
 * Picks a ViewModelProvider.Factory: the lazily resolved owner's default factory if it offers one,
 * otherwise the fallback fragment's.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FallbackFactory (private val fallback: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the lazy owner; an owner without a default factory gives
        // null here, which leads to the fallback.
        val target = owner.value as? HasDefaultViewModelProviderFactory
        val primary = target?.defaultViewModelProviderFactory
        primary?.let { return it }
        return fallback.defaultViewModelProviderFactory
    }
}
