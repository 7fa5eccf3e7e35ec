/*
 * Turns a stream of raw JSON strings into a stream of string maps, forwarding each result to the
 * wrapped collector.
 */
package o

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

internal class TranslateInfoCollector(private val collector: FlowCollector<HashMap<String, String>?>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null and empty strings both become null, so downstream cannot tell a missing key from an
        // empty stored value.
        if (value == null || value.isEmpty()) {
            collector.emit(null)
            return
        }
        // A value that cannot be parsed is passed on as null.
        collector.emit(runCatching {
            GsonHolder.gson.fromJson<HashMap<String, String>>(
                value,
                object : TypeToken<HashMap<String, String>>() {}.getType()
            )
        }.getOrNull())
    }
}
