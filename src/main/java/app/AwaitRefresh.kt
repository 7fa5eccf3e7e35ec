/*
 * Suspends on the view model's refresh and returns its result unchanged.
 */
package app

internal suspend fun awaitRefresh(complete: ChatBackgroundViewModel): Any? = complete.refresh()
