/*
 * Passes Action.LoadAudioAttributesImplApi26 with both tags, lastTag allowed null, to the
 * receiver's executor.
 */
package app

suspend fun CalendarAuth.loadAudioAttributesImplApi26(firstTag: String, lastTag: String?) {
	val extractor = executor
	val parcelizer = Action.LoadAudioAttributesImplApi26(firstTag, lastTag)
	extractor.execute(parcelizer)
}
