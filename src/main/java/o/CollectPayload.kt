package o


internal suspend fun collectPayload(payload: Payload?, scope: parseCommentAttribute, info: QnaViewModel) {
    // A null payload emits Close and builds no items.
    if (payload == null) {
        QnaViewModel.getEvents(info).RemoteActionCompatParcelizer(QnaEvent.Close)
    } else {
        // Items are emitted before the follow-up job is started.
        QnaViewModel.getItems(info).RemoteActionCompatParcelizer(QnaViewModel.buildItems(info, payload))
        // Follow-up event is sent from a separate job after a short delay
        info.pendingJob = parseTraf.IconCompatParcelizer(scope, null, null, { emitAfterDelay(info) }, 3)
    }
}
