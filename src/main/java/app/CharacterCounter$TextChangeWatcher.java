/*
 * Forwards each edit of an input field to a CharacterCounter: after the base watcher handles the
 * change, the new text goes to the counter's updateText.
 */
package app;

import android.text.Editable;
import android.widget.EditText;

public final class CharacterCounter$TextChangeWatcher extends EditTextWatcher {
    private CharacterCounter counter;

    CharacterCounter$TextChangeWatcher(CharacterCounter characterCounter, InputField inputField) {
        super((EditText) inputField);
        this.counter = characterCounter;
    }

    @Override // app.EditTextWatcher
    public final void afterTextChanged(Editable editable) {
        // The base handling runs first, so the counter sees the text after that work.
        super.afterTextChanged(editable);
        this.counter.updateText(String.valueOf(editable));
    }
}
