package o

import android.widget.EditText

/**
 * [EditTextHandler] bound to the reply input field.
 */
class ReplyInputEditText internal constructor(
    properties: ReplyTextProperties,
) : EditTextHandler(
    properties as EditText,
)
