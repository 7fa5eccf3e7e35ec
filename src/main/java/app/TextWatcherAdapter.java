/*
 * Watches an EditText. The before-change and on-change hooks only delegate to EditTextWatcher.
 * After each change, whitespace-only text runs the dispatch keyed 1347311549 with false, and text
 * with any other character runs it with true; access$36400 follows in both cases.
 */
package app;

import android.text.Editable;
import android.widget.EditText;


final class TextWatcherAdapter extends EditTextWatcher {
    private EventEditActivity activity;

    TextWatcherAdapter(EventEditActivity calendarMain, EditText editText) {
        super(editText);
        this.activity = calendarMain;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        super.beforeTextChanged(charSequence, start, count, after);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The superclass handler runs first, even when access$48500 is true.
        super.afterTextChanged(editable);
        if (!EventEditActivity.access$48500(this.activity)) {
            // For null or empty text, neither dispatch runs but access$36400 still does. "  "
            // gives false, " a" gives true, and "" gives only access$36400.
            if (editable != null && editable.toString().length() > 0) {
                if (editable.toString().trim().length() == 0) {
                    Object[] args = {this.activity, Boolean.valueOf(false)};
                    int key = guard.OpaqueHolder.Source.value();
                    int key2 = guard.OpaqueHolder.Source.value();
                    ((Boolean) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 1347311549, key, -1347311545, guard.OpaqueHolder.Source.value(), args, key2)).booleanValue();
                } else {
                    Object[] args = {this.activity, Boolean.valueOf(true)};
                    int key = guard.OpaqueHolder.Source.value();
                    int key2 = guard.OpaqueHolder.Source.value();
                    ((Boolean) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 1347311549, key, -1347311545, guard.OpaqueHolder.Source.value(), args, key2)).booleanValue();
                }
            }
            EventEditActivity.access$36400(this.activity);
        }
    }
}
