package common

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** A TextWatcher for one field, where a subclass needs only the callbacks it uses. */
open class SimpleTextWatcher(protected val field: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) = Unit
}
