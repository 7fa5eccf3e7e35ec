package app

internal suspend fun resetBackground(complete: ChatBackgroundViewModel) {
	complete.repository.removeBackground(complete.roomId)
	// constructed only for the side effects of its initialisation
	Tracker()
	val alert = Alert(complete.roomId)
	alert.counter.setValue(-1)
	alert.save()
	// Shown only after the background is removed and the alert is saved.
	complete.uiEvents.emit(UiEvent.ShowMessage(R.string.dontalk_chatroom_background_changed))
}
