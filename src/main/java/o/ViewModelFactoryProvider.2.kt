package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供viewModels使用的ViewModelProvider.Factory
 */
class ViewModelFactoryProvider(
    private val host: Fragment,
    private val box: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's default factory when it has one. Otherwise it falls back to the host
        // fragment's default factory.
        return (box.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: host.defaultViewModelProviderFactory
    }
}
