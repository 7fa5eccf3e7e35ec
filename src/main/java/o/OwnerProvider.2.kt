package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val map: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // A producer that returns something other than an owner fails with ClassCastException.
        return map.invoke() as ViewModelStoreOwner
    }
}
