package o

/**
 * What a list dialog shows (getLimittedType.Presenter.create shows it; a chat room list event
 * carries it as its DialogPreset): an optional title, the body lines (getTraceIdx), the footer buttons
 * (getGroupType), whether a touch outside closes it, and what runs when it closes.
 */
class getFileId(
    val title: Any? = null,
    val messages: List<getIsDeleted> = emptyList(),
    val buttons: List<getGroupType> = emptyList(),
    val cancelable: Boolean = true,
    val onDismiss: Any? = null,
) : DialogPreset {
    /** The form compiled Java callers use: each set bit of mask takes that argument's default. */
    constructor(
        title: Any?, messages: List<getIsDeleted>?, buttons: List<getGroupType>?, cancelable: Boolean,
        onDismiss: Any?, mask: Int,
    ) : this(
        if (mask and 1 != 0) null else title,
        if (mask and 2 != 0 || messages == null) emptyList() else messages,
        if (mask and 4 != 0 || buttons == null) emptyList() else buttons,
        if (mask and 8 != 0) true else cancelable,
        if (mask and 16 != 0) null else onDismiss,
    )
}
