package o

internal suspend fun BubbleVoteViewModel.RoomVoteSyncCoroutine() {
    _isLoading.value = true
    val result = voteRepository.write(voteKey)
    if (result is VoteResult.Success) {
        // An empty voted-id list means the user has not voted.
        _hasVoted.value = result.data.voteItemId.isNotEmpty()
        // Marks every item whose id is among the user's voted item ids.
        _voteItems.value = ArrayList(voteItems.value).map { item ->
            VoteItem.withSelected(item, result.data.voteItemId.any { item.itemId == it })
        }
        _isLoading.value = false
        onVoteLoaded()
    } else if (result is VoteResult.Error) {
        // On error, items and the voted flag keep their previous values.
        _isLoading.value = false
    }
}
