/*
 * Forwards each invoke to the wrapped producer and returns whatever owner that producer yields.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 通过ownerProducer取得ViewModelStoreOwner
 */
class MapInvoker(private val map: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return map()
    }
}
