/*
 * Collects the view model's background item flow and hands each emitted item to a
 * BackgroundItemApplier bound to the same fragment.
 */
package o

import app.ChatRoomFragment
import kotlinx.coroutines.CoroutineScope

internal class BackgroundCollector(private val fragment: ChatRoomFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.backgroundItems.collect(
            BackgroundItemApplier(
                fragment
            )
        )
    }
}
