package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class CreationExtrasGetter(private val owner: ViewModelStoreOwner) : Lambda<Any>(0),
    Function0<Any> {
    // Never set, so the extras always come from the owner.
    private val extrasProducer: Function0<Any>? = null

    /**
     * Read on each call, so later changes to the owner's extras apply.
     */
    override fun invoke(): Any {
        return owner.defaultViewModelCreationExtras
    }
}
