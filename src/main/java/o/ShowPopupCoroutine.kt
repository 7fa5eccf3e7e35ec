/*
 * Suspends while collecting the view model's popup events and handles each one through
 * PopupEventCollector.
 */
package o

internal suspend fun showPopupCoroutine(activity: PopUpActivity) {
    activity.viewModel.popUpEvents
        .collect(PopupEventCollector(activity))
}
