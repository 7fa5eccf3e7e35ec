/*
 * Passes Action.LoadMediaBrowserItem, referenced without arguments, to the receiver's executor.
 */
package app

suspend fun CalendarAuth.loadMediaBrowserItem() {
	val extractor = executor
	val action = Action.LoadMediaBrowserItem
	extractor.execute(action)
}
