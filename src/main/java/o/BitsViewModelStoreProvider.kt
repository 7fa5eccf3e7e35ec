/*
 * Supplies a ViewModelStore on demand by reading the store of an owner that is resolved lazily.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class BitsViewModelStoreProvider : Lambda<ViewModelStore>, Function0<ViewModelStore> {

    private val bits: Lazy<ViewModelStoreOwner>

    constructor(bits: Lazy<ViewModelStoreOwner>) : super(0) {
        this.bits = bits
    }

    /**
     * Reading bits.value resolves the owner on the first call.
     */
    override fun invoke(): ViewModelStore = bits.value.viewModelStore
}
