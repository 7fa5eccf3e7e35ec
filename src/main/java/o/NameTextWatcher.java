/*
 * Applies the same input rules as the intro watcher to the room name field, with a limit of 30
 * characters and an n/30 counter. Every setText in onTextChanged fires this watcher again, so the
 * rules run on the rewritten text until nothing changes. afterTextChanged also enables the confirm
 * button only while the name is not empty, and that is what lets the fragment move on to the next
 * step.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

final class NameTextWatcher extends BaseTextWatcher {
    private OpenChattingCreateInfoFragment fragment;

    NameTextWatcher(OpenChattingCreateInfoFragment fragment, EditText editText) {
        super(editText);
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    // Replaces line breaks, drops a leading blank and cuts the input beyond 30 characters.
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        EditText editText = fragment.nameEdit;
        String orgStr = s.toString();
        if (orgStr == null || orgStr.length() == 0) {
            boolean enabled = fragment.nameEdit.length() != 0;
            fragment.confirmButton.setEnabled(enabled);
            return;
        }
        String changeStr;
        // Swapping each line break for a space, as with a pasted "a\nb", keeps the length, so
        // start + count still points just after the edited range.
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
        // trim removes only characters up to the space code, so a lone U+3164 is not caught here;
        // the next check clears it instead.
        if (orgStr.length() == 1 && orgStr.length() != changeStr.length()) {
            editText.setText(changeStr);
            orgStr = changeStr;
        } else {
            st = orgStr.substring(0, 1);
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
        if (orgStr.length() > 30) {
            StringBuilder stringBuilder = new StringBuilder(orgStr);
            int overLength = orgStr.length() - 30;
            if (count == 1) {
                stringBuilder.delete(start, start + 1);
                editText.setText(stringBuilder.toString());
                editText.setSelection(start);
                return;
            } else if (start == 0 && count == orgStr.length()) {
                stringBuilder.delete(30, 30 + overLength);
                editText.setText(stringBuilder.toString());
                editText.setSelection((start + count) - overLength);
                return;
            } else {
                int selEnd = start + count;
                // A paste that ends at the end of the text is cut back to its first 30 characters,
                // with the cursor at the new end.
                if (selEnd == orgStr.length()) {
                    stringBuilder.delete(30, 30 + overLength);
                    editText.setText(stringBuilder.toString());
                    editText.setSelection((start + count) - overLength);
                    return;
                }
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
        boolean z;
        if (fragment.nameEdit.length() != 0) {
            z = true;
        } else {
            z = false;
        }
        // This runs after every change, including the setText calls above, so the button follows
        // the final text.
        fragment.confirmButton.setEnabled(z);
        String text = String.format("%d/%d", new Object[]{Integer.valueOf(fragment.nameEdit.length()), Integer.valueOf(30)});
        fragment.nameCountText.setText(text);
        fragment.clearNameButton.setVisibility(fragment.nameEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
