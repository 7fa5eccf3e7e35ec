package o

class VoteLauncher : ScopedViewModel(), BubbleVoteItem {

    private val voteStatusFlow = EventFlows.mutableEventFlow<VoteStatus>()

    /**
     * Returns the same flow that read() emits to, so collectors see each request.
     */
    override fun statusFlow(): EventFlow<VoteStatus> = voteStatusFlow

    override fun read() {
        // Emit on the owner's scope so collectors of statusFlow() pick up the request
        JobLauncher.launch(ScopeProvider.scopeOf(this)) {
            voteStatusFlow.emit(VoteStatus.Requested)
        }
    }
}
