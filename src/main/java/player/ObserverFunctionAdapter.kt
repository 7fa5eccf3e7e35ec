package player

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; two adapters are equal when they wrap equal functions
internal class ObserverFunctionAdapter(
    private val openUpdate: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        openUpdate(value)
    }

    override fun getFunctionDelegate(): Function<*> = openUpdate

    /**
     * Any Observer that is also a FunctionAdapter compares by its delegate, so a new wrapper of
     * the same function matches.
     */
    override fun equals(other: Any?) =
        if (other is Observer<*> && other is FunctionAdapter) openUpdate == other.getFunctionDelegate() else false

    override fun hashCode() = openUpdate.hashCode()
}
