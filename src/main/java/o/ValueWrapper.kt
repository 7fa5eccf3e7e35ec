/*
 * Adapts a plain function into a LiveData Observer whose identity is the wrapped function.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ValueWrapper (private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(update: Any?) {
        function(update)
    }
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with the same delegate counts as equal, so
        // two wrappers of one function match; hashCode uses that function to stay consistent.
        if (other is Observer<*> && other is FunctionAdapter) return function == other.getFunctionDelegate()
        return false
    }
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
