package o

import android.os.Process

suspend fun ChatViewModel.TidLoadContinuation(event: ChatEvent) {
    chatEvents.RemoteActionCompatParcelizer(event)
}

var cachedThreadId = 0
var threadIdCallCount = 0

// Reads the thread id again only once every 7272249 calls; otherwise returns the cached value.
fun currentThreadId(): Int {
    val count = threadIdCallCount
    threadIdCallCount = count + 1
    // The first call (count 0) always reads; later calls return the cached id until the count
    // wraps around.
    if (count % 7272249 != 0) {
        return cachedThreadId
    }
    cachedThreadId = Process.myTid()
    return cachedThreadId
}
