/*
 * Rejects any inserted text containing a character of Character.SURROGATE (19) or
 * Character.OTHER_SYMBOL (28) type. It then calls access$13900 and replaces the whole insertion
 * with an empty string.
 */
package app;

import android.text.InputFilter;
import android.text.Spanned;

final class InputFilterSpecial implements InputFilter {
    private EventEditActivity activity;

    InputFilterSpecial(EventEditActivity calendarMain) {
        this.activity = calendarMain;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        while (start < end) {
            int type = Character.getType(source.charAt(start));
            if (type == 19 || type == 28) {
                EventEditActivity.access$13900(this.activity);
                return "";
            }
            start++;
        }
        // Returning null keeps the inserted text as it is.
        return null;
    }
}
