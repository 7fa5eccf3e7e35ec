/*
 * Builds a text row item from a string resource, a plain string or styled text, with an optional
 * click listener and clickable flag. The private type constructor sets gravity and padding from
 * the type, and the other constructors delegate to it before setting content.
 */
package o;

import android.text.SpannableStringBuilder;
import android.view.View;

public final class TextItem extends BaseItem {
    public int value;
    public boolean checked;

    private TextItem(int i) {
        super(i);
        int i2;
        // Types 20, 21 and 22 get gravity 3, and any other type gets 17; horizontal padding is 17
        // for all types.
        switch (type) {
            case 20:
            case 21:
            case 22:
                i2 = 3;
                break;
            default:
                i2 = 17;
                break;
        }
        super.gravity = i2;
        super.paddingStart = 17.0f;
        super.paddingEnd = 17.0f;
        // Only types 20 to 22 set vertical padding: 20 top and 20 bottom for type 20, and 20 top
        // and 16 bottom for 21 and 22.
        switch (type) {
            case 20:
                super.paddingTop = 20.0f;
                super.paddingBottom = 20.0f;
                return;
            case 21:
            case 22:
                super.paddingTop = 20.0f;
                super.paddingBottom = 16.0f;
                return;
            default:
                return;
        }
    }

    public TextItem(int i, int i2) {
        this(i2);
        setTextRes(i);
    }

    public TextItem(int i, int i2, boolean z, View.OnClickListener onClickListener) {
        this(i, i2);
        clickListener = onClickListener;
        clickable = z;
    }

    private TextItem(String str, int i) {
        this(i);
        NullCheck.checkParameter(str, "");
        setText(str);
    }

    private TextItem(SpannableStringBuilder spannableStringBuilder, int i) {
        // Styled text is always built with type 22, whatever i is.
        this(22);
        NullCheck.checkParameter(spannableStringBuilder, "");
        spannableText = spannableStringBuilder;
    }

    public TextItem(String str, int i, boolean z, View.OnClickListener onClickListener) {
        this(str, i);
        NullCheck.checkParameter(str, "");
        clickListener = onClickListener;
        clickable = z;
    }

    public TextItem(SpannableStringBuilder spannableStringBuilder, View.OnClickListener onClickListener) {
        this(spannableStringBuilder, 22);
        NullCheck.checkParameter(spannableStringBuilder, "");
        clickListener = onClickListener;
        // Items built from styled text are always clickable.
        clickable = true;
    }
}
