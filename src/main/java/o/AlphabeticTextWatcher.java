/*
 * Checks text after each edit. Empty text sends an empty, true result to the listener. Other text
 * goes to the base watcher first, then has its whitespace runs collapsed in place. If it holds
 * anything but Latin letters and whitespace, the callback gets a filtered copy while the field
 * keeps its text.
 */
package o;

import android.content.Context;
import android.text.Editable;

import java.util.regex.Pattern;

public final class AlphabeticTextWatcher extends BaseTextWatcher {
    private Callback callback;

    public AlphabeticTextWatcher(Context context, BaseTextWatcher.Listener listener, Callback callback2) {
        super(context, listener);
        this.callback = callback2;
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.beforeTextChanged(charSequence, i, i2, i3);
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
    }

    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            // Empty text skips the base watcher's handling entirely.
            if (editable.length() <= 0) {
                BaseTextWatcher.Listener listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onTextResult(true, "");
                }
            } else {
                super.afterTextChanged(editable);
                // Collapse runs of whitespace into a single space.
                if (Pattern.compile("\\s{2,}").matcher(editable).find()) {
                    String replaceAll = editable.toString().replaceAll("\\s{2,}", " ");
                    // Clearing and appending rewrites the field in place, so afterTextChanged runs
                    // again on the collapsed text, and that pass finds no runs to collapse.
                    editable.clear();
                    editable.append(replaceAll);
                }
                // Report the text with everything but Latin letters and whitespace removed.
                if (Pattern.compile("[^a-zA-Z\\s]").matcher(editable).find()) {
                    String replaceAll2 = editable.toString().replaceAll("[^a-zA-Z\\s]", "");
                    if (this.callback != null) {
                        this.callback.onTextFiltered(replaceAll2);
                    }
                }
            }
        }
    }

    public interface Callback {
        void onTextFiltered(String str);
    }
}
