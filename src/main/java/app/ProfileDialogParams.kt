package app

/**
 * What a profile dialog shows: title, message, and the string resources of its buttons, whether
 * it can be cancelled. The last constructor argument is the bit mask of the arguments left at
 * their defaults (bit 1 message, bits 4 to 7 the extra texts and the cancel flag).
 */
class ProfileDialogParams(
    val titleRes: Int,
    message: String?,
    val positiveRes: Int,
    val negativeRes: Int,
    val subTitle: String?,
    val subMessage: String?,
    val extra: String?,
    cancelable: Boolean,
    defaults: Int
) {
    val message: String? = if (defaults and 2 != 0) null else message
    val cancelable: Boolean = if (defaults and 128 != 0) true else cancelable
}
