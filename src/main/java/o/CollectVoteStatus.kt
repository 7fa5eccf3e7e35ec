/*
 * Sends each status from the view model's flow to a VoteDialogPresenter.
 */
package o

internal suspend fun VoteDialogHost.collectVoteStatus() {
    this.viewModel.statusFlow().collect(VoteDialogPresenter(this));
}
