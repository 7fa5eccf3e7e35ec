package o

/**
 * A flow that its owner emits into (kotlinx's MutableSharedFlow under the app's name):
 * RemoteActionCompatParcelizer waits until the value is taken, write hands it on only when there is
 * room and says whether it did.
 */
interface AdtsExtractor<T> : AdtsExtractorFlags<T> {
    suspend fun RemoteActionCompatParcelizer(value: T)

    fun write(value: T): Boolean
}
