/*
 * Turns a stored JSON string preference into a stream of Map<Int, Boolean>. headers reads the
 * store's map preference as a string flow, and JsonMapFlow decodes each emitted string with Gson
 * before handing it to the collector.
 */
package o

import com.google.gson.reflect.TypeToken

class JsonBooleanMapSource @Injected constructor(private val store: PreferenceStore) : BooleanMapSource {
    override fun headers(): DataFlow<Map<Int, Boolean>> =
        JsonMapFlow(PreferenceFlows.asFlow(store.mapPreference as StringPreference), this)

    // Parses each emitted JSON string into a map; unparsable or empty input becomes an empty map.
    private class JsonMapFlow(private val headers: DataFlow<String>, private val loaded: JsonBooleanMapSource) : DataFlow<Map<Int, Boolean>> {
        private class SamplesWrapper(
            private val samples: DataCollector<Map<Int, Boolean>>,
            private val loaded: JsonBooleanMapSource
        ) : DataCollector<String> {
            override suspend fun emit(value: String) {
                val parsed = runCatching {
                    // MapTypeToken carries the full generic type, so Gson builds Int keys and
                    // Boolean values. A thrown parse error is caught by runCatching and does not
                    // end the collection.
                    AppState.gson().fromJson<Map<Int, Boolean>>(value, MapTypeToken().type)
                }
                samples.emit(parsed.getOrNull() ?: emptyMap())
            }
        }

        override suspend fun collect(collector: DataCollector<Map<Int, Boolean>>) {
            headers.collect(SamplesWrapper(collector, loaded))
        }
    }

    class MapTypeToken : TypeToken<Map<Int, Boolean>>()
}
