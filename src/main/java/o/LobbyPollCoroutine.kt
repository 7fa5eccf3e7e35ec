package o

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class LobbyPollCoroutine(private val interval: Long) {
    // Emits 0, 1, 2, ... and waits for the interval after each value.
    suspend fun run(collector: FlowCollector<Int>) {
        // Starts at -1 so the increment below makes the first emitted value 0.
        var nPollCount = -1
        while (true) {
            nPollCount++
            collector.emit(nPollCount)
            delay(interval)
        }
    }
}
