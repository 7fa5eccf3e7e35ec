package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A constraint layout whose children carry the app's layout params type (the app's ConstraintLayout); it
 * hands all layout work to androidx's ConstraintLayout.
 */
public class setConfiguration extends ConstraintLayout {
    public setConfiguration(Context context) {
        super(context);
    }

    public setConfiguration(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public setConfiguration(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public read generateLayoutParams(AttributeSet attrs) {
        return new read(getContext(), attrs);
    }

    @Override
    protected read generateDefaultLayoutParams() {
        return new read(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new read(params);
    }

    /** A child's constraints and margins. */
    public static class read extends ConstraintLayout.LayoutParams {
        public read(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public read(int width, int height) {
            super(width, height);
        }

        public read(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
