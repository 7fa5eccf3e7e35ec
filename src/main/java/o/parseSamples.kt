package o

/** Receives the values of a readSetupHeaders stream (the app's FlowCollector). */
fun interface parseSamples<in T> {
    suspend fun RemoteActionCompatParcelizer(value: T)
}
