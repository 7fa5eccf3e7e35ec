/*
 * Validates text as it is typed and passes the listener an ok flag and a message. Empty text, and
 * text with no leading blank and no '#', pass with an empty message. A leading blank is reported
 * and removed, and a '#' is reported as invalid. A null listener means results are skipped.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

public class MoimTextWatcher implements TextWatcher {
    private Context context;
    private Pattern hashPattern;
    Listener listener;
    private String previousText = null;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence != null) {
            // Keeps a string copy of the text before each change; a null sequence leaves the
            // earlier copy in place.
            this.previousText = charSequence.toString();
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public interface Listener {
        void onResult(boolean z, String str);
    }

    public MoimTextWatcher(Context context, Listener listener) {
        this.context = context;
        this.hashPattern = Pattern.compile("[\\u0023]");
        this.listener = listener;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        if (editable != null) {
            if (editable.length() > 0) {
                String substring = editable.toString().substring(0, 1);
                // A leading blank is a space, tab, newline, one of the listed code points or any
                // Unicode separator; only the first character is tested.
                if (!substring.equals(" ") && !substring.equals("\u3000") && !substring.matches("[\\u3164\\p{Z}]") && !substring.equals("\n") && !substring.equals("\t")) {
                    // The literal check and the compiled pattern are tried in turn, and either
                    // match marks the text invalid.
                    if (editable.toString().contains("#") || this.hashPattern.matcher(editable.toString()).find()) {
                        Listener current = this.listener;
                        if (current != null) {
                            current.onResult(false, this.context.getString(R.string.inputfiled_invaild_sharp));
                            return;
                        }
                        return;
                    } else {
                        Listener current = this.listener;
                        if (current != null) {
                            current.onResult(true, "");
                            return;
                        }
                        return;
                    }
                } else {
                    // This branch does not return, so the removal below runs even without a
                    // listener; editing the Editable notifies watchers again, so "  ab" loses one
                    // blank per call until "ab" passes.
                    Listener current = this.listener;
                    if (current != null) {
                        current.onResult(false, this.context.getString(R.string.inputfiled_invaild_first_space));
                    }
                }
            } else {
                Listener current = this.listener;
                if (current != null) {
                    current.onResult(true, "");
                    return;
                }
                return;
            }
            // Drop the leading blank character.
            editable.replace(0, editable.length(), editable.toString().substring(1, editable.length()));
        }
    }
}
