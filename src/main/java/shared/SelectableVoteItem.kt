package shared

/** An item of a vote that the user can select. */
interface SelectableVoteItem {
    val isSelected: Boolean
}
