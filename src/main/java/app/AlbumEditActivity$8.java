/*
 * Fixes the text of the field from access$13100 as it changes: line breaks become spaces, '#'
 * characters are dropped, one leading filler, line break or space is stripped, and text over 8
 * characters is cut back. Each call applies at most one kind of fix, chosen in that order. After
 * each change, afterTextChanged writes a 'length/8' counter into the label from access$32400 and
 * runs access$25000.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;

final class AlbumEditActivity$8 implements TextWatcher {
    private AlbumEditActivity activity;

    AlbumEditActivity$8(AlbumEditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String substring;
        String replace;
        String result = s.toString();
        // Empty text needs no fix.
        if (result.length() != 0) {
            // Line breaks take priority: when the text holds both line breaks and '#', only the
            // line breaks are replaced in this call.
            if (result.contains("\n")) {
                substring = "\n";
                replace = " ";
            } else {
                if (result.contains("#")) {
                    substring = "#";
                } else {
                    substring = null;
                }
                replace = "";
            }
            if (substring != null) {
                AlbumEditActivity.access$13100(this.activity).setText(result.replace(substring, replace));
                // The cursor goes just after the changed run, clamped to the new length because
                // replacing may shorten the text; e.g. start 3 plus count 2 in text that shrank to
                // 4 characters puts the cursor at 4.
                if (start + count > AlbumEditActivity.access$13100(this.activity).getText().length()) {
                    AlbumEditActivity.access$13100(this.activity).setSelection(AlbumEditActivity.access$13100(this.activity).getText().length());
                } else {
                    AlbumEditActivity.access$13100(this.activity).setSelection(start + count);
                }
            } else {
                // The first character is read from the field itself, not from s.
                String beforeStr = AlbumEditActivity.access$13100(this.activity).getText().toString().substring(0, 1);
                // A leading filler, line break or space is stripped.
                if (beforeStr.equals("\u3164") || beforeStr.equals("\n") || beforeStr.equals(" ")) {
                    // A field holding only the stripped character becomes empty; longer text keeps
                    // everything after its first character.
                    if (AlbumEditActivity.access$13100(this.activity).length() == 1) {
                        AlbumEditActivity.access$13100(this.activity).setText("");
                    } else {
                        AlbumEditActivity.access$13100(this.activity).setText(AlbumEditActivity.access$13100(this.activity).getText().toString().substring(1, AlbumEditActivity.access$13100(this.activity).length()));
                    }
                } else if (result.length() > 8) {
                    // Cut the text back to 8 characters, removing the part just typed where possible.
                    StringBuilder stringBuilder = new StringBuilder(result);
                    int nleng = result.length();
                    // n is how many characters are over the limit; e.g. 11 characters give n = 3.
                    int n = nleng - 8;
                    // A single typed character is removed at its own position, and the cursor
                    // stays at start.
                    if (count == 1) {
                        stringBuilder.delete(start, start + 1);
                        AlbumEditActivity.access$13100(this.activity).setText(stringBuilder.toString());
                        AlbumEditActivity.access$13100(this.activity).setSelection(start);
                    } else if ((start == 0 && count == result.length()) || start + count == result.length()) {
                        stringBuilder.delete(8, nleng);
                        AlbumEditActivity.access$13100(this.activity).setText(stringBuilder.toString());
                        AlbumEditActivity.access$13100(this.activity).setSelection((start + count) - n);
                    } else {
                        // Otherwise the n characters that end where the changed run ends are
                        // removed; e.g. start 2, count 4 in 11 characters (n = 3) deletes indexes
                        // 3 to 5 and puts the cursor at 3.
                        stringBuilder.delete((start + count) - n, n + ((start + count) - n));
                        AlbumEditActivity.access$13100(this.activity).setText(stringBuilder.toString());
                        AlbumEditActivity.access$13100(this.activity).setSelection((start + count) - n);
                    }
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The counter shows the field's current length against the fixed limit, e.g. '5/8'.
        String lengthText = String.valueOf(AlbumEditActivity.access$13100(this.activity).getText().length()) + "/" + 8;
        AlbumEditActivity.access$32400(this.activity).setText(lengthText);
        AlbumEditActivity.access$25000(this.activity);
    }
}
