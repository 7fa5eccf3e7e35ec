/*
 * Returns the owner's ViewModelStore each time it is invoked, as a zero-argument function.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreGetter(private val owner: ViewModelStoreOwner) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        return owner.viewModelStore
    }
}
