/*
 * Hands out the ViewModelStore of a lazily resolved owner, and keeps a salt generator that draws a
 * new random value only on some calls.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.Random

class ViewModelStoreProvider (private val owner: Lazy<ViewModelStoreOwner>) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore =
         owner.value.viewModelStore
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedSalt = 0
        @JvmStatic
        fun randomSalt(): Int {
            // The first call (count 0) draws fresh; counts 1 to 5124660 return cachedSalt, and a
            // fresh salt lies in 0 to 794854638.
            if (callCount++ % 5124661 != 0) return cachedSalt
            val freshSalt = Random().nextInt(794854639)
            cachedSalt = freshSalt
            return freshSalt
        }
    }
}
