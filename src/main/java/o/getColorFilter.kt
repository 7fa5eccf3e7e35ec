package o

/** Receives the values of a getStoredUserAgentString stream (the app's FlowCollector, under this name too). */
fun interface getColorFilter<in T> {
    suspend fun updateDrmInitData(value: T)
}
