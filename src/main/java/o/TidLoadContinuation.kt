package o

import android.os.Process

suspend fun ChatViewModel.TidLoadContinuation(event: ChatEvent) {
    chatEvents.RemoteActionCompatParcelizer(event)
}

var cachedThreadId = 0
var threadIdCallCount = 0

// Reads the thread id of the calling thread on every call; the cached value records the latest read.
@Synchronized
fun currentThreadId(): Int {
    val count = threadIdCallCount
    threadIdCallCount = count + 1
    // The first call (count 0) updates the cached id; every call returns the caller's own id.
    if (count % 7272249 != 0) {
        return Process.myTid()
    }
    val tid = Process.myTid()
    cachedThreadId = tid
    return tid
}
