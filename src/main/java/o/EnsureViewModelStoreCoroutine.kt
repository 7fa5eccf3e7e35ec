/*
 * A suspend lambda that, when run, emits the Confirm announce event on the repository's
 * announceEvents and ignores its scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class EnsureViewModelStoreCoroutine(
    private val repository: LastChatTimeRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val extractor = repository.announceEvents
        extractor.emit(AnnounceSender.Confirm)
    }
}
