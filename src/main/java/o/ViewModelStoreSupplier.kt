/*
 * Returns the view model store of the owner that factoryProducerParam.IconCompatParcelizer()
 * yields, after casting that owner to ViewModelStoreOwner.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier constructor(private val factoryProducerParam: readBits) :
    parseUnsignedVarintLength(0), buildSeekMap<Any> {
    override fun invoke(): Any {
        return (factoryProducerParam.IconCompatParcelizer() as ViewModelStoreOwner).getViewModelStore()
    }

}
