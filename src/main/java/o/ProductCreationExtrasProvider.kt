/*
 * Supplies ViewModel creation extras from an owner that is resolved lazily through bits.value on
 * each call.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ProductCreationExtrasProvider : Lambda<CreationExtras>, Function0<CreationExtras> {
    private val bits: Lazy<ViewModelStoreOwner>
    private val fallback: Function0<CreationExtras>?

    constructor(bits: Lazy<ViewModelStoreOwner>) : super(0) {
        this.bits = bits
        this.fallback = null
    }

    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory gives
     * CreationExtras.Empty instead of failing.
     */
    override fun invoke(): CreationExtras = (bits.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
