/*
 * Casts each value to Mate and emits its language, or an empty string when null.
 */
package o

import com.soldeno.lysn.domains.Mate
import kotlinx.coroutines.flow.FlowCollector

class MateLanguageCollector<T>(private val samples: FlowCollector<String>) : FlowCollector<Any?> {
    override suspend fun emit(mate: Any?) {
        samples.emit((mate as Mate?)?.getLang() ?: "")
    }
}
