package app;

import android.widget.EditText;

/** The input watchers' base under the name these watchers use: o.BaseTextWatcher bound to one field. */
public class EditTextWatcher extends o.BaseTextWatcher {
    public EditTextWatcher(EditText editText) {
        super(editText);
    }
}
