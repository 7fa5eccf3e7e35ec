/*
 * Emits a microphone device-state event carrying the given flag through the view model's event
 * stream.
 */
package o

import app.BroadcasterViewModel

internal suspend fun handleMicFloors(msg: BroadcasterViewModel, flag: Boolean) {
    BroadcasterViewModel.getDeviceStateEvents(msg).emit(
        ValuePair(
            MediaDevice.MIC,
            flag
        )
    )
}
