package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view that cuts its text short only at the end, with an ellipsis. */
public class setOnlyEllipiszeEndtext extends AppCompatTextView {
    public setOnlyEllipiszeEndtext(Context context) {
        this(context, null);
    }

    public setOnlyEllipiszeEndtext(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public setOnlyEllipiszeEndtext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
