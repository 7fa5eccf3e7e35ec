package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactorySupplier constructor(
    private val lifecycleOwnerParam: androidx.fragment.app.Fragment,
    private val factoryProducerParam: readBits<*>
) : parseUnsignedVarintLength(0), buildSeekMap<Any> {
    /**
     * Prefers the owner's default factory when the owner is a HasDefaultViewModelProviderFactory and returns a
     * non-null one. Otherwise it falls back to the fragment's factory.
     */
    override fun invoke(): Any {
        (factoryProducerParam.IconCompatParcelizer() as ViewModelStoreOwner).let {
            if (it is HasDefaultViewModelProviderFactory) {
                val factory = it.defaultViewModelProviderFactory
                if (factory != null) return factory
            }
        }
        val defaultViewModelProviderFactory = lifecycleOwnerParam.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }

}
