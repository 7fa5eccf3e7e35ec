package o

/** What the real-time reply list shows over its items; NONE is nothing. */
sealed class ReplyUiState {
    object NONE : ReplyUiState()
}
