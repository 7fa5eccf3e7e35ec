/*
 * Suspends while collecting the view model's file events and shows a file dialog for each one.
 */
package o

internal suspend fun showFileDialogCoroutine(activity: PopUpActivity) {
    activity.viewModel.fileEvents
        .collect(FileDialogCollector(activity))
}
