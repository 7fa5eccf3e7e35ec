/*
 * Keeps the intro field within its rules while the user types: no line breaks, no leading blank,
 * at most 80 characters, and a live n/80 counter. Each setText in onTextChanged calls this watcher
 * again on the new content, so every branch returns once the text keeps its rule. afterTextChanged
 * refreshes the counter and the clear button, but never the confirm button, which depends on the
 * name field.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

final class IntroTextWatcher extends BaseTextWatcher {
    private OpenChattingCreateInfoFragment fragment;

    IntroTextWatcher(OpenChattingCreateInfoFragment fragment, EditText editText) {
        super(editText);
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    // Replaces line breaks, drops a leading blank and cuts the input beyond 80 characters.
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        EditText editText = fragment.introEdit;
        String orgStr = s.toString();
        // On empty text only the confirm state is refreshed, taken from the name field, since an
        // empty intro does not block moving on.
        if (orgStr == null || orgStr.length() == 0) {
            boolean enabled = fragment.nameEdit.length() != 0;
            fragment.confirmButton.setEnabled(enabled);
            return;
        }
        String changeStr;
        // Each line break becomes a space, so the length stays the same and the cursor can go back
        // to start + count, clamped to the end of the text.
        if (orgStr.contains("\n")) {
            changeStr = orgStr.replace("\n", " ");
            editText.setText(changeStr);
            int selEnd = start + count;
            if (selEnd > editText.getText().length()) {
                editText.setSelection(editText.getText().length());
            } else {
                editText.setSelection(selEnd);
            }
            return;
        }
        changeStr = orgStr.trim();
        String st;
        // A lone whitespace character that trim removes is cleared, and orgStr becomes empty, so
        // the length check below does nothing.
        if (orgStr.length() == 1 && orgStr.length() != changeStr.length()) {
            editText.setText(changeStr);
            orgStr = changeStr;
        } else {
            st = orgStr.substring(0, 1);
            // A leading U+3164, line break or space is dropped, and the call that setText triggers
            // checks the shorter text, so " ab" becomes "ab".
            if (st.equals("\u3164") || st.equals("\n") || st.equals(" ")) {
                if (orgStr.length() == 1) {
                    editText.setText("");
                } else {
                    orgStr = orgStr.substring(1, orgStr.length());
                    editText.setText(orgStr);
                    return;
                }
            }
        }
        if (orgStr.length() > 80) {
            StringBuilder stringBuilder = new StringBuilder(orgStr);
            int overLength = orgStr.length() - 80;
            // A single typed character over the limit is deleted where it went in, so 80
            // characters plus one typed at index 10 return to the old 80 with the cursor at 10.
            if (count == 1) {
                stringBuilder.delete(start, start + 1);
                editText.setText(stringBuilder.toString());
                editText.setSelection(start);
                return;
            } else if (start == 0 && count == orgStr.length()) {
                stringBuilder.delete(80, 80 + overLength);
                editText.setText(stringBuilder.toString());
                editText.setSelection((start + count) - overLength);
                return;
            } else {
                int selEnd = start + count;
                if (selEnd == orgStr.length()) {
                    stringBuilder.delete(80, 80 + overLength);
                    editText.setText(stringBuilder.toString());
                    editText.setSelection((start + count) - overLength);
                    return;
                }
                // Text pasted in the middle loses its own last characters: 70 characters plus 20
                // pasted at 10 give 90, selEnd 30 and overLength 10, so indexes 20 to 30 go and
                // the cursor lands at 20.
                stringBuilder.delete(selEnd - overLength, selEnd);
                editText.setText(stringBuilder.toString());
                editText.setSelection(selEnd - overLength);
                return;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String text = String.format("%d/%d", new Object[]{Integer.valueOf(fragment.introEdit.length()), Integer.valueOf(80)});
        fragment.introCountText.setText(text);
        fragment.clearIntroButton.setVisibility(fragment.introEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
