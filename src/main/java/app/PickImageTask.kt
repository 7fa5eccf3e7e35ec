/*
 * A suspend task that, when run, emits PickImage on the view model's action flow.
 */
package app

import kotlinx.coroutines.CoroutineScope

internal class PickImageTask(private val outer: BackgroundViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var action = BackgroundViewModel.getActionFlow(outer)
        action.emit(ImageAction.PickImage)

    }

}
