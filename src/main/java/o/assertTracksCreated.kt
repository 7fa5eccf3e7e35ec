package o

/** A read-only view of a state stream (the app's ReadonlyStateFlow); job is the coroutine that feeds it, if any. */
class assertTracksCreated<T>(private val flow: parseId3Header<T>, @Suppress("unused") private val job: Any?) :
    parseId3Header<T> {
    override fun read(): T = flow.read()

    override suspend fun write(collector: parseSamples<T>) = flow.write(collector)
}
