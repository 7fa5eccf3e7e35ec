/*
 * Passes Action.LoadAudioAttributes with both tags, lastTag allowed null, to the receiver's
 * executor.
 */
package app

suspend fun CalendarAuth.loadAudioAttributes(firstTag: String, lastTag: String?) {
	val extractor = executor
	val parcelizer = Action.LoadAudioAttributes(firstTag, lastTag)
	extractor.execute(parcelizer)
}
