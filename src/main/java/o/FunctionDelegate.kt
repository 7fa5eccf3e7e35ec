package o

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps [function] as a [Presets] callback that compares equal to any other
 * wrapper around the same function.
 */
internal class FunctionDelegate<T>(private val function: Function1<T, Unit>) :
    Presets<T>,
    FunctionAdapter {

    /**
     * Exposes the wrapped function so equals can compare two wrappers by what they call, not by
     * identity.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to another Presets that is also a FunctionAdapter around an equal function.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is Presets<*> -> when (other) {
            is FunctionAdapter -> function == other.getFunctionDelegate()
            else -> false
        }
        else -> false
    }

    /**
     * Hashes the wrapped function so equal wrappers share a hash code.
     */
    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(t: T) = function.invoke(t)
}
