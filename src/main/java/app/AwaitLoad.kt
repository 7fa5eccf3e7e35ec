/*
 * Suspends on the view model's load and returns its result unchanged.
 */
package app

internal suspend fun awaitLoad(
    complete: ChatBackgroundViewModel
): Any? = complete.load()
