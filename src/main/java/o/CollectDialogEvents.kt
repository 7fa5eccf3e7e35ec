/*
 * Feeds every event from the host's view model into a DialogEventHandler.
 */
package o

internal suspend fun collectDialogEvents(dialogHost: DialogHost) {
    DialogHost.viewModel(dialogHost).events().collect(
        DialogEventHandler(dialogHost)
    )
}
