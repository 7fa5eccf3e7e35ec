/*
 * Starts background collection for the chat room fragment, re-running BackgroundCollector each
 * time the fragment's lifecycle reaches STARTED and cancelling it when the lifecycle drops below
 * that state.
 */
package o

import app.ChatRoomFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class BackgroundCollectLauncher(private val fragment: ChatRoomFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, BackgroundCollector(fragment))
    }
}
