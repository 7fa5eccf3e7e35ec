package o

import android.view.View

/**
 * What a message dialog shows: the message (a string resource, or text that wins over it), an optional
 * title, the OK button and its action, an optional cancel button and its action, and whether the dialog
 * can be cancelled (by Back or a touch outside).
 */
class setExpireTime(
    val msgRes: Int = R.string.empty_string,
    val message: String? = null,
    val titleRes: Int? = null,
    val okBtnResId: Int = R.string.ok,
    val okListener: View.OnClickListener? = null,
    val cancelBtnResId: Int? = null,
    val cancelListener: View.OnClickListener? = null,
    val cancelable: Boolean = true,
) {
    /** The form compiled Java callers use: each set bit of mask takes that argument's default. */
    constructor(
        msgRes: Int, message: String?, titleRes: Int?, okBtnResId: Int, okListener: View.OnClickListener?,
        cancelBtnResId: Int?, cancelListener: View.OnClickListener?, cancelable: Boolean, mask: Int,
    ) : this(
        if (mask and 1 != 0) R.string.empty_string else msgRes,
        if (mask and 2 != 0) null else message,
        if (mask and 4 != 0) null else titleRes,
        if (mask and 8 != 0) R.string.ok else okBtnResId,
        if (mask and 16 != 0) null else okListener,
        if (mask and 32 != 0) null else cancelBtnResId,
        if (mask and 64 != 0) null else cancelListener,
        if (mask and 128 != 0) true else cancelable,
    )
}
