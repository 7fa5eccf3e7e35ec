/*
 * Turns a function that returns Any? into a supplier of a ViewModelStoreOwner.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider : Lambda<ViewModelStoreOwner>, Function0<ViewModelStoreOwner> {

    private val inner: Function0<Any?>

    constructor(inner: Function0<Any?>) : super(0) {
        this.inner = inner
    }

    /**
     * The cast throws if inner returns null or an object that is not an owner.
     */
    override fun invoke(): ViewModelStoreOwner = inner() as ViewModelStoreOwner
}
