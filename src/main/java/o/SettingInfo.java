/*
 * A RelativeLayout that, while isSquare is set, measures with the width spec in both dimensions,
 * so that its height follows its width.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SettingInfo extends RelativeLayout {
    private boolean isSquare = false;

    public SettingInfo(Context context) {
        super(context);
    }

    public SettingInfo(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SettingInfo(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setIsSquare(boolean isSquare) {
        // Only the flag is stored and no new layout is requested, so a change shows up at the next
        // measure pass.
        this.isSquare = isSquare;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.isSquare) {
            // Passing the width spec as the height spec gives the height the same constraint as
            // the width.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
