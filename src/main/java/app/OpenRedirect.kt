/*
 * Suspends while the view model handles the given redirect URL.
 */
package app

internal suspend fun openRedirect(
    complete: ChatBackgroundViewModel,
    redirectUrl: String
) {
    complete.handleRedirect(redirectUrl)
}
