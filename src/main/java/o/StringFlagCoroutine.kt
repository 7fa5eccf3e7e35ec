/*
 * Forwards the given text to the view model's applyText with the flag set to true.
 */
package o

internal suspend fun StringFlagCoroutine(viewModel: RoomViewModel, text: String) {
    RoomViewModel.applyText(
        viewModel,
        true,
        text
    )
}
