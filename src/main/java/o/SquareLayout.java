package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that, when square, is as tall as it is wide (the gallery's cells). */
public class SquareLayout extends FrameLayout {
    private boolean isSquare;

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsSquare(boolean isSquare) {
        this.isSquare = isSquare;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, isSquare ? widthMeasureSpec : heightMeasureSpec);
    }
}
