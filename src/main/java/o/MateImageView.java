package o;

import android.content.Context;

/** The mate room's image under the list; collapsed, it takes no height. */
public final class MateImageView extends androidx.appcompat.widget.AppCompatImageView {
    public boolean collapsed;

    public MateImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (collapsed) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
