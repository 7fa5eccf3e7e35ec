/*
 * Suspends while the view model runs its sync with false.
 */
package app

internal suspend fun syncDisabled(
    complete: ChatBackgroundViewModel
) {
    complete.sync(false)
}
