/*
 * Measures and places the panels of a dialog in one vertical stack: an optional top panel, at most
 * one content or custom panel, and a button panel. onMeasure gives the top panel its natural
 * height and the button panel only its minimum, and lets the middle panel take what is left. It
 * then hands leftover height to the button panel up to its full height and gives any rest back to
 * the middle panel. Any other visible child, or a second middle panel, makes it fall back to the
 * plain LinearLayoutCompat measure. onLayout stacks the visible children from the top, with
 * dividers, margins and gravity.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;

public class DialogButtonLayout extends LinearLayoutCompat {
    public DialogButtonLayout(Context context) {
        super(context);
    }

    public DialogButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Example with a 1000 px limit and no padding. Top measures 100. The button panel measures 150
     * with a minimum of 60, so it wants 90 more and 160 is counted. Middle is offered 840 and
     * takes 500, making 660. Of the 340 left, the button panel gets 90 and is fixed at 150, making
     * 750. Middle is then remeasured with 250 + 500 = 750.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        View topPanel = null;
        View buttonPanel = null;
        View middlePanel = null;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // GONE (8) children are neither classified nor counted, so a hidden panel counts as
            // absent.
            if (child.getVisibility() != 8) {
                int id = child.getId();
                if (id == AppCompatR.id.topPanel) {
                    topPanel = child;
                } else if (id == AppCompatR.id.buttonPanel) {
                    buttonPanel = child;
                } else if ((id != AppCompatR.id.contentPanel && id != AppCompatR.id.customPanel) || middlePanel != null) {
                    // unexpected child: measure as a plain linear layout
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                } else {
                    middlePanel = child;
                }
            }
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int totalLength = getPaddingTop() + getPaddingBottom();
        int combineMeasuredStates;
        if (topPanel != null) {
            // A height spec of 0 is UNSPECIFIED, so the top panel reports its full natural height.
            topPanel.measure(widthMeasureSpec, 0);
            totalLength += topPanel.getMeasuredHeight();
            combineMeasuredStates = View.combineMeasuredStates(0, topPanel.getMeasuredState());
        } else {
            combineMeasuredStates = 0;
        }
        int buttonPanelHeight;
        int buttonWantsHeight;
        if (buttonPanel != null) {
            // This pass only learns the panel's full height; the panel is measured again at an
            // exact size below.
            buttonPanel.measure(widthMeasureSpec, 0);
            View child = buttonPanel;
            // minimum height of the button panel, looking through single-child view groups
            while (true) {
                // Walks down through groups that have exactly one child until a view has a
                // positive minimum height. A group with zero or several children ends the walk
                // with a minimum of 0.
                buttonPanelHeight = ViewCompat.getMinimumHeight(child);
                if (buttonPanelHeight > 0) {
                    break;
                }
                if (child instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) child;
                    if (viewGroup.getChildCount() == 1) {
                        child = viewGroup.getChildAt(0);
                        continue;
                    }
                }
                buttonPanelHeight = 0;
                break;
            }
            // The height the panel wants beyond its minimum. Only the minimum is counted for now,
            // so the middle panel is offered as much room as possible.
            buttonWantsHeight = buttonPanel.getMeasuredHeight() - buttonPanelHeight;
            totalLength += buttonPanelHeight;
            combineMeasuredStates = View.combineMeasuredStates(combineMeasuredStates, buttonPanel.getMeasuredState());
        } else {
            buttonWantsHeight = 0;
            buttonPanelHeight = 0;
        }
        int middleHeight;
        if (middlePanel != null) {
            // With an UNSPECIFIED parent height the middle panel is also unconstrained. Otherwise
            // it gets the height left after the top panel and the button minimum, in the parent's
            // mode and never below 0.
            middlePanel.measure(widthMeasureSpec, heightMode == 0 ? 0 : MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - totalLength), heightMode));
            middleHeight = middlePanel.getMeasuredHeight();
            totalLength += middleHeight;
            combineMeasuredStates = View.combineMeasuredStates(combineMeasuredStates, middlePanel.getMeasuredState());
        } else {
            middleHeight = 0;
        }
        // Negative when the children already exceed the limit; in that case neither later step
        // hands out extra height.
        int remainingHeight = heightSize - totalLength;
        if (buttonPanel != null) {
            int heightToGive = Math.min(remainingHeight, buttonWantsHeight);
            int buttonHeight;
            if (heightToGive > 0) {
                remainingHeight -= heightToGive;
                buttonHeight = heightToGive + buttonPanelHeight;
            } else {
                buttonHeight = buttonPanelHeight;
            }
            // 1073741824 is EXACTLY, which pins the button panel to its minimum plus any extra it
            // was given.
            buttonPanel.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(buttonHeight, 1073741824));
            // Swaps the minimum counted earlier for the height the panel actually took.
            totalLength = totalLength - buttonPanelHeight + buttonPanel.getMeasuredHeight();
            combineMeasuredStates = View.combineMeasuredStates(combineMeasuredStates, buttonPanel.getMeasuredState());
        }
        if (middlePanel != null && remainingHeight > 0) {
            // The middle panel is offered its first height plus the leftover, in the parent's own
            // mode.
            middlePanel.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(remainingHeight + middleHeight, heightMode));
            totalLength = totalLength - middleHeight + middlePanel.getMeasuredHeight();
            combineMeasuredStates = View.combineMeasuredStates(combineMeasuredStates, middlePanel.getMeasuredState());
        }
        int maxWidth = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != 8) {
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            }
        }
        // Width is the widest visible child plus horizontal padding, and height is the summed
        // total, each resolved against the parent's spec.
        setMeasuredDimension(View.resolveSizeAndState((getPaddingLeft() + getPaddingRight()) + maxWidth, widthMeasureSpec, combineMeasuredStates), View.resolveSizeAndState(totalLength, heightMeasureSpec, 0));
        // When the width was not EXACTLY, MATCH_PARENT (-1) children are remeasured at the final
        // width. For that pass their height is pinned to the measured height and then restored, so
        // only the width changes.
        if (widthMode != 1073741824) {
            int uniformWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824);
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != 8) {
                    ViewGroup.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) child.getLayoutParams();
                    if (layoutParams.width == -1) {
                        int oldHeight = layoutParams.height;
                        layoutParams.height = child.getMeasuredHeight();
                        measureChildWithMargins(child, uniformWidthSpec, 0, heightMeasureSpec, 0);
                        layoutParams.height = oldHeight;
                    }
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left;
        int childTop;
        int paddingLeft = getPaddingLeft();
        int width = r - l;
        int childRight = width - getPaddingRight();
        int childSpace = width - paddingLeft - getPaddingRight();
        int measuredHeight = getMeasuredHeight();
        int count = getChildCount();
        int gravity = getGravity();
        // 112 masks the vertical gravity: 16 centers the stack, 80 pins it to the bottom, and any
        // other value starts at the top padding.
        int verticalGravity = gravity & 112;
        int top;
        if (verticalGravity == 16) {
            top = getPaddingTop() + (((b - t) - measuredHeight) / 2);
        } else if (verticalGravity != 80) {
            top = getPaddingTop();
        } else {
            top = ((getPaddingTop() + b) - t) - measuredHeight;
        }
        Drawable dividerDrawable = getDividerDrawable();
        int dividerHeight;
        if (dividerDrawable == null) {
            dividerHeight = 0;
        } else {
            dividerHeight = dividerDrawable.getIntrinsicHeight();
        }
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child != null && child.getVisibility() != 8) {
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) child.getLayoutParams();
                int childGravity = layoutParams.gravity;
                // A negative child gravity means none was set, so the layout's own horizontal
                // gravity (mask 8388615) is used.
                if (childGravity < 0) {
                    childGravity = gravity & 8388615;
                }
                // Resolving against the layout direction turns start and end into left and right.
                // 1 centers the child, 5 aligns it right, and anything else aligns it left.
                switch (GravityUtils.getAbsoluteGravity(childGravity, getLayoutDirection()) & 7) {
                    case 1:
                        left = (childSpace - childWidth) / 2 + paddingLeft + layoutParams.leftMargin - layoutParams.rightMargin;
                        break;
                    case 5:
                        left = childRight - childWidth - layoutParams.rightMargin;
                        break;
                    default:
                        left = paddingLeft + layoutParams.leftMargin;
                        break;
                }
                // Divider height is added only before children for which LinearLayoutCompat
                // reports a divider.
                if (hasDividerBeforeChildAt(i)) {
                    top += dividerHeight;
                }
                childTop = top + layoutParams.topMargin;
                child.layout(left, childTop, childWidth + left, childHeight + childTop);
                top = childTop + (layoutParams.bottomMargin + childHeight);
            }
        }
    }
}
