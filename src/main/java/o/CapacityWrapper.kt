package o

import app.FunctionHolder
import app.ValueObserver
import java.util.Random

class CapacityWrapper(private val capacity: UnaryFunction<Any?, Unit>) : ValueObserver<Any?>, FunctionHolder {

    companion object {
        var counter = 0
        var cached = 0

        /**
         * Returns a cached random value that is refreshed once every 7824270 calls.
         */
        fun nextCached(): Int {
            // Counter 0 draws a value, and the next 7824269 calls reuse it.
            val current = counter++

            if (current.rem(7824270) != 0) {
                return cached
            }
            cached = Random().nextInt(2035682083)
            return cached
        }
    }

    /**
     * Any observer that is also a FunctionHolder equals this one when it delegates to the same
     * callback. hashCode uses the callback's hash to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*>) return false
        if (other !is FunctionHolder) return false
        return capacity == other.getFunction()
    }

    override fun hashCode(): Int = capacity.hashCode()

    override fun getFunction(): Function<*> = capacity

    override fun onChanged(value: Any?) {
        capacity.invoke(value)
    }
}
