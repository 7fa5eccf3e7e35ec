/*
 * Supplies a ViewModelProvider.Factory: the lazily resolved store owner's default factory when it
 * offers one, otherwise the fragment's own default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(
    private val list: Fragment,
    private val bits: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first use.
        val owner = bits.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
                ?: list.getDefaultViewModelProviderFactory()
        } else {
            list.getDefaultViewModelProviderFactory()
        }
    }
}
