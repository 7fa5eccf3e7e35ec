/*
 * Text element preset with 40-unit horizontal and 12-unit vertical padding. Its public
 * constructors apply these defaults first, then take the text from a resource id, a String or a
 * SpannableStringBuilder.
 */
package app;

import android.text.SpannableStringBuilder;

public final class TextLabel extends TextElement {
    private TextLabel() {
        super(1);
        read = 17;
        paddingLeft = 40.0f;
        paddingRight = 40.0f;
        paddingTop = 12.0f;
        paddingBottom = 12.0f;
    }

    public TextLabel(int i) {
        this();
        setTextResource(i);
    }

    public TextLabel(String str) {
        this();
        NullChecks.checkNotNullParameter(str, "");
        setText(str);
    }

    public TextLabel(SpannableStringBuilder spannableStringBuilder) {
        this();
        NullChecks.checkNotNullParameter(spannableStringBuilder, "");
        text = spannableStringBuilder;
    }
}
