package app;

import android.content.Context;
import android.text.style.ImageSpan;

/** An icon drawn in a text in place of its first character (a grade mark before a name, a lock before a secret comment). */
final class IconSpan extends ImageSpan {
    IconSpan(Context context, int drawableRes) {
        super(context, drawableRes, ImageSpan.ALIGN_BASELINE);
    }
}
