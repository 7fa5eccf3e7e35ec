package o

import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector

internal class ResultHandler(
    private val fragment: BoxOverviewBehavior,
) : FlowCollector<Result> {
    override suspend fun emit(value: Result) = when (value) {
        is Result.Success -> {
            // Notify the parent that a new position has been picked
            if (value.imagePosition != null && value.thumbnailImageUrl != null) {
                // The parent must listen on this exact key.
                fragment.parentFragmentManager.setFragmentResult(
                    "SetPhotoPositionFragment",
                    bundleOf(
                        "imagePosition" to value.imagePosition,
                        "coordinate" to value.coordinate,
                        "thumbnailImageUrl" to value.thumbnailImageUrl
                    )
                )
            }
            // The screen closes even when no result was sent.
            fragment.parentFragmentManager.popBackStack()
        }
        else -> Unit
    }
}
