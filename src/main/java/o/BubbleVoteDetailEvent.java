package o;

/** An event of a bubble vote detail item, the type that BubbleVoteDetailUiState's handler takes; no file calls a member of it. */
public interface BubbleVoteDetailEvent {
}
