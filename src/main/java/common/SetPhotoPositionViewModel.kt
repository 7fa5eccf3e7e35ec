package common

import kotlinx.coroutines.flow.SharedFlow

/**
 * The model of the bubble vote's photo-position step (o.BoxOverviewBehavior): the photo and the position it opens
 * with (the step's saved arguments), and the crop the step confirms, answered on event.
 */
interface SetPhotoPositionViewModel {
    val imageUrl: String?
    val coordinate: Int?
    val event: SharedFlow<SetPhotoPositionEvent>
    var align: Int?

    fun saveCameraImage(result: CameraResult)
}
