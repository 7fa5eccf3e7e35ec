package o

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A field's text as it is edited: it watches [item] from its creation. */
open class setGradeInfo(item: EditText) : TextWatcher {
    private val current = MutableStateFlow(item.text.toString())

    /** The text, each time it changes. */
    val text: StateFlow<String> = current

    init {
        item.addTextChangedListener(this)
    }

    fun currentText(): String = current.value

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        current.value = s?.toString() ?: ""
    }
}
