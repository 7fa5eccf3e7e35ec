/*
 * Supplies spannable text, an observable enabled flag, and refresh.
 */
package o;

import android.text.SpannableStringBuilder;

public interface SpannableTextSource {
    ValueStream<Boolean> enabledState();

    SpannableStringBuilder buildText();

    void refresh();
}
