/*
 * Text watcher that, after each edit, removes TagSpan marks that no longer cover any text.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class SpanCleaner implements TextWatcher {
    SpanCleaner() {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int argsInt, int args1, int args2) {
    }

    @Override
    public void onTextChanged(CharSequence text, int argsInt, int args1, int args2) {
    }

    @Override
    public void afterTextChanged(Editable editor) {
        // A null editable is ignored.
        if (editor == null) {
            return;
        }

        // Spans are gathered over the whole text on every edit.
        TagSpan[] spans = editor.getSpans(0,
            editor.length(), TagSpan.class);

        // Drop spans whose covered text is gone or that reach past the end
        for (TagSpan span : spans) {
            int start = editor.getSpanStart(span);
            int end = editor.getSpanEnd(span);

            // Detached spans (start -1) are left in place.
            if (start >= 0 && start <= end
                    && (editor.subSequence(start, end).toString().length() == 0
                    || end > editor.length())) {
                editor.removeSpan(span);
            }
        }
    }
}
