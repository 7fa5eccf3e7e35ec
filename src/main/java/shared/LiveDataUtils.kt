package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object LiveDataUtils {
    /** Holds initial until a source changes; then compute's value, computed again on every change. */
    @JvmStatic
    fun <T> combine(sources: List<LiveData<*>>, compute: () -> T, initial: T): MediatorLiveData<T> {
        val result = MediatorLiveData<T>()
        result.value = initial
        for (source in sources) {
            result.addSource(source) { result.value = compute() }
        }
        return result
    }
}
