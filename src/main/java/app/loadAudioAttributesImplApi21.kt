/*
 * Passes Action.LoadAudioAttributesImplApi21 carrying the given ItemId to the receiver's executor.
 */
package app

suspend fun CalendarAuth.loadAudioAttributesImplApi21(id: ItemId) {
	val extractor = executor
	val parcelizer = Action.LoadAudioAttributesImplApi21(id)
	extractor.execute(parcelizer)
}
