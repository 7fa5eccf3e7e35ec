package o;

import android.text.SpannableStringBuilder;

/** The emoticon of a pass info row, as the system info binding holds it: its text and its click. */
public interface clickEmoticon {
    SpannableStringBuilder AudioAttributesCompatParcelizer();

    void read();
}
