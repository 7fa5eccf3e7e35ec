/*
 * Turns view model events into fragment results. When a MoveRequestVotePage event arrives, the
 * position, coordinate and thumbnail URL are published under the "SetPhotoPositionFragment" key,
 * but only if both the position and the URL are non-null. All other events are ignored.
 */
package o

import androidx.core.os.bundleOf
import common.SetPhotoPositionEvent
import kotlinx.coroutines.flow.FlowCollector

internal class SetPhotoPositionResultHandler(
    private val fragment: BoxOverviewBehavior,
) : FlowCollector<SetPhotoPositionEvent> {
    override suspend fun emit(value: SetPhotoPositionEvent) = when (value) {
        is SetPhotoPositionEvent.MoveRequestVotePage -> {
            // Notify the parent that a new position has been picked
            if (value.imagePosition != null && value.thumbnailImageUrl != null) {
                fragment.parentFragmentManager.setFragmentResult(
                    "SetPhotoPositionFragment",
                    bundleOf(
                        "imagePosition" to value.imagePosition,
                        "coordinate" to value.coordinate,
                        "thumbnailImageUrl" to value.thumbnailImageUrl
                    )
                )
            }
            // The screen is popped even when no result was sent.
            fragment.parentFragmentManager.popBackStack()
        }
        else -> Unit
    }
}
