/*
 * Button row that switches to a stacked layout when its children do not fit the width, and
 * switches back when the width grows. onMeasure decides the state and calls setStacked, which
 * swaps orientation, gravity and spacer visibility and reverses the child order. It then measures
 * again and sets a minimum height from the first visible child.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public class StackingButtonBar extends LinearLayout {
    private boolean allowStacking;
    /**
     * Starts at -1, so the first measure with stacking allowed counts as a wider width and
     * unstacks a bar the constructor stacked.
     */
    private int lastWidth = -1;
    private boolean isStacked;

    public StackingButtonBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, WidgetResources.Styleable.ButtonBarLayout);
        ViewCompat.saveAttributeDataForStyleable(this, context, WidgetResources.Styleable.ButtonBarLayout, attributeSet, typedArray, 0, 0);
        // Stacking is allowed unless the ButtonBarLayout_allowStacking attribute says false; the
        // TypedArray is recycled once it has been read.
        this.allowStacking = typedArray.getBoolean(WidgetResources.Styleable.ButtonBarLayout_allowStacking, true);
        typedArray.recycle();
        // A bar declared with orientation 1, the same orientation setStacked uses for stacking,
        // starts stacked when stacking is allowed.
        if (getOrientation() == 1) {
            setStacked(this.allowStacking);
        }
    }

    public void setAllowStacking(boolean allowStacking) {
        if (this.allowStacking != allowStacking) {
            this.allowStacking = allowStacking;
            // Turning stacking off unstacks at once; turning it on waits for the next measure.
            if (!allowStacking && this.isStacked) {
                setStacked(false);
            }
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int adjustedWidthSpec;
        LinearLayout.LayoutParams layoutParams;
        int firstVisible;
        int minHeight = 0;
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        if (this.allowStacking) {
            // The bar got wider, so try laying the buttons out side by side again.
            if (size > this.lastWidth && this.isStacked) {
                setStacked(false);
            }
            this.lastWidth = size;
        }
        boolean remeasure = false;
        if (this.isStacked || View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            adjustedWidthSpec = widthMeasureSpec;
        } else {
            // Measure with AT_MOST so that a too small width can be detected.
            adjustedWidthSpec = View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
            remeasure = true;
        }
        super.onMeasure(adjustedWidthSpec, heightMeasureSpec);
        // 16777216 is the "measured state too small" flag.
        if (this.allowStacking && !this.isStacked && (getMeasuredWidthAndState() & -16777216) == 16777216) {
            setStacked(true);
            remeasure = true;
        }
        if (remeasure) {
            // The second pass uses the original width spec, so the final size is not the narrowed
            // AT_MOST result.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        // Finds the first visible child; if there is none, the minimum height stays 0.
        int childCount = getChildCount();
        int index = 0;
        while (true) {
            if (index >= childCount) {
                firstVisible = -1;
                break;
            } else if (getChildAt(index).getVisibility() == View.VISIBLE) {
                firstVisible = index;
                break;
            } else {
                index++;
            }
        }
        if (firstVisible >= 0) {
            View childAt = getChildAt(firstVisible);
            layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
            // For example, topMargin 4, paddingTop 8, a child height of 40 and bottomMargin 4 give
            // 56.
            minHeight = layoutParams.topMargin + getPaddingTop() + childAt.getMeasuredHeight() + layoutParams.bottomMargin;
            if (this.isStacked) {
                int childCount2 = getChildCount();
                int nextIndex = firstVisible + 1;
                int secondVisible = -1;
                while (true) {
                    if (nextIndex >= childCount2) {
                        break;
                    } else if (getChildAt(nextIndex).getVisibility() == View.VISIBLE) {
                        secondVisible = nextIndex;
                        break;
                    } else {
                        nextIndex++;
                    }
                }
                if (secondVisible >= 0) {
                    // Leave room for the top padding of the second button plus 16dp.
                    minHeight += getChildAt(secondVisible).getPaddingTop() + ((int) (getResources().getDisplayMetrics().density * 16.0f));
                }
            } else {
                minHeight += getPaddingBottom();
            }
        }
        // A minimum is applied only when it changed, and the bar is measured again only when the
        // height spec is 0.
        if (ViewCompat.getMinimumHeight(this) != minHeight) {
            setMinimumHeight(minHeight);
            if (heightMeasureSpec == 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    private void setStacked(boolean stacked) {
        // Does nothing when the state is unchanged; stacking is refused while it is not allowed,
        // but unstacking always goes through.
        if (this.isStacked != stacked && (!stacked || this.allowStacking)) {
            this.isStacked = stacked;
            setOrientation(stacked ? 1 : 0);
            setGravity(stacked ? 8388613 : 80);
            View spacer = findViewById(WidgetResources.Ids.spacer);
            if (spacer != null) {
                spacer.setVisibility(stacked ? 8 : 4);
            }
            // Reverse the order of the children.
            for (int position = getChildCount() - 2; position >= 0; position--) {
                bringChildToFront(getChildAt(position));
            }
        }
    }
}
