/*
 * DiffUtil item callback that tells the live-on-artist list which rows are the same entry and
 * whether a row needs rebinding.
 */
package app;

final class LiveOnArtistDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public LiveOnArtistDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        BubbleLiveOnArtistUiState firstState = (BubbleLiveOnArtistUiState) first;
        BubbleLiveOnArtistUiState secondState = (BubbleLiveOnArtistUiState) second;
        // Rows are matched by liveId alone, so a change to any other field keeps the same row.
        return Checks.areEqual(firstState.liveId, secondState.liveId);
    }

    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        BubbleLiveOnArtistUiState firstState = (BubbleLiveOnArtistUiState) first;
        BubbleLiveOnArtistUiState secondState = (BubbleLiveOnArtistUiState) second;
        // Only profileImageUrl and name are compared. For example, two states with the same
        // liveId, image URL and name but a different nickName count as unchanged, so the row is
        // not rebound.
        if (!Checks.areEqual(firstState.profileImageUrl, secondState.profileImageUrl) || !Checks.areEqual(firstState.name, secondState.name)) {
            return false;
        }
        return true;
    }
}
