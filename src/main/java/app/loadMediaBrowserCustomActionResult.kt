/*
 * Passes Action.LoadMediaBrowserCustomActionResult, referenced without arguments, to the
 * receiver's executor.
 */
package app

suspend fun CalendarAuth.loadMediaBrowserCustomActionResult() {
	val extractor = executor
	val parcelizer = Action.LoadMediaBrowserCustomActionResult
	extractor.execute(parcelizer)
}
