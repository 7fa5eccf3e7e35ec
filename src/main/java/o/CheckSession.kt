package o

import kotlinx.coroutines.delay

@JvmField
var cachedPid = 0

@JvmField
var pidRequests = 0

// Re-reads the process id only on every 5240085th call and returns the cached value otherwise.
fun currentPid(): Int {
    val requests = pidRequests
    // The first call, with pidRequests at 0, always reads the real pid, so the cache starts
    // filled.
    val remainder = requests % 5240085
    pidRequests = requests + 1
    if (remainder != 0) {
        return cachedPid
    }
    cachedPid = android.os.Process.myPid()
    return cachedPid
}

internal suspend fun checkSession(api: PlayingLiveApi) {
    // Waits 33 seconds; the activity is finished if the session is still not ready.
    delay(33000L)
    val session = PlayingLiveApi.getSession(api)
    if (!session.isReady()) {
        api.finish()
    }
}
