package o

suspend fun ChatViewModel.FileDeletedContinuation() {
    messageResIds.RemoteActionCompatParcelizer(R.string.dongwon_file_deleted_message)
}

var cachedTotalMemory = 0
var totalMemoryCallCount = 0

// Reads the total memory again only once every 7724917 calls; otherwise returns the cached value.
fun currentTotalMemory(): Int {
    val count = totalMemoryCallCount
    totalMemoryCallCount = count + 1
    // Count 0 always reads; totalMemory() returns a long, so toInt() keeps only its low 32 bits.
    if (count % 7724917 != 0) {
        return cachedTotalMemory
    }
    cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
    return cachedTotalMemory
}
