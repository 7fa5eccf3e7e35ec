/*
 * The result comes only from MoimInfoEditor.access$17700 applied to the inserted text; the range
 * and destination arguments are unused.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class MoimNameInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return MoimInfoEditor.access$17700(source);
    }
}
