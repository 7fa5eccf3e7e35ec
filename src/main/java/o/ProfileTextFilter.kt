/*
 * Formats each incoming string with the model's context through ProfileTextFormatter, and emits an
 * empty string for null input.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ProfileTextFilter(private val sink: FlowCollector<String>, private val complete: RoomSettingsModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        sink.emit(value?.let {
            ProfileTextFormatter.format(complete.context, it)
        } ?: "")
    }
}
