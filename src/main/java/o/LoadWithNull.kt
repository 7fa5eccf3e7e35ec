/*
 * Calls the view model's loadText, passing null as its second argument.
 */
package o

internal suspend fun LoadWithNull(viewModel: RoomViewModel) {
    RoomViewModel.loadText(viewModel, null)
}
