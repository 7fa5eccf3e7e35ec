/*
 * Sends RoomEvent.Close through the event flow obtained from the view model.
 */
package o

internal suspend fun EmitCloseEvent(viewModel: RoomViewModel) {
    val e = RoomViewModel.eventFlow(viewModel)
    e.emit(RoomEvent.Close)
}
