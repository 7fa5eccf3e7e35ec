/*
 * Returns the owner's default ViewModel provider factory each time it is invoked.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultFactoryGetter(private val owner: ViewModelStoreOwner) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        // Throws ClassCastException if the owner has no default factory.
        return (owner as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    }
}
