/*
 * Adapts a one-argument lambda to the Presets observer interface by passing each onChanged value
 * to it. It also exposes the lambda as its function delegate, so two wrappers around the same
 * lambda are equal and hash alike. The companion keeps a call counter and a cached process uid.
 */
package o

import kotlin.jvm.internal.FunctionAdapter
import o.Presets

class AccessOnBackPressedWrapper internal constructor(private val wrapped: (Any?) -> Unit) : Presets<Any?>, FunctionAdapter {
    companion object {
        @JvmField
        var uidReadCount: Int = 0

        @JvmField
        var cachedUid: Int = 0

        // Re-reads the process uid on every 6679381th call and returns the cached one otherwise.
        @JvmStatic
        fun readUid(): Int {
            val count = uidReadCount
            val remainder = count % 6679381
            uidReadCount = count + 1
            // The first call sees count 0, so it reads the real uid; the next 6679380 calls return
            // the cached value.
            if (remainder != 0) {
                return cachedUid
            }
            cachedUid = android.os.Process.myUid()
            return cachedUid
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Presets<*> && other is FunctionAdapter) {
            // Equal only when the other object is also a function adapter whose delegate is this
            // same lambda.
            wrapped == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return wrapped.hashCode()
    }

    override fun onChanged(value: Any?) {
        wrapped(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return wrapped
    }
}
