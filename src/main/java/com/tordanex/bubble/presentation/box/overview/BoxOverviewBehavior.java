/*
 * Moves and shrinks a title TextView as an AppBarLayout collapses. The constructor reads start and
 * final sizes from layout attributes, and the first dependency callback records the starting
 * geometry. Every later callback maps the app bar's travel to a progress from 0 to 1 and uses it
 * to set the view's height and Y between the start and final values. At full collapse the text
 * drops to one line; otherwise it allows two.
 */
package com.tordanex.bubble.presentation.box.overview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import o.R;

public final class BoxOverviewBehavior extends CoordinatorLayout.Behavior<TextView> {
    private float finalHeight;
    private float finalToolbarHeight;
    private float finalXPosition;
    private float finalYPosition;
    /**
     * Distance the app bar's bottom edge can travel, which is its height minus the final toolbar
     * height. Progress is measured against it.
     */
    private float scrollDistance;
    private int startY;
    private float startWidth = 0.0f;
    private float startHeight = 0.0f;
    private float heightDelta = 0.0f;
    private int dependencyHeight = 0;
    private float yDelta = 0.0f;

    /**
     * Attributes that are missing read as 0, and a null attribute set leaves every dimension at 0.
     */
    public BoxOverviewBehavior(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.OurBoxOverviewTitleBehavior);
            this.startWidth = obtainStyledAttributes.getDimension(R.styleable.OurBoxOverviewTitleBehavior_startWidth, 0.0f);
            this.startHeight = obtainStyledAttributes.getDimension(R.styleable.OurBoxOverviewTitleBehavior_startHeight, 0.0f);
            this.finalXPosition = obtainStyledAttributes.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalXPosition, 0.0f);
            this.finalYPosition = obtainStyledAttributes.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalYPosition, 0.0f);
            this.finalHeight = obtainStyledAttributes.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalHeight, 0.0f);
            this.finalToolbarHeight = obtainStyledAttributes.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalToolbarHeight, 0.0f);
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Starting geometry is captured only once, so later callbacks interpolate from the first
     * observed position.
     */
    private boolean initialized = false;

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public final boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, TextView textView, View view) {
        return view instanceof AppBarLayout;
    }

    /**
     * Tracks the current line mode so setMaxLines runs only when the mode changes, not on every
     * scroll callback.
     */
    private boolean isSingleLine = false;

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public final boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, TextView textView, View view) {
        // Capture the starting geometry on the first callback
        if (!this.initialized) {
            this.initialized = true;
            this.startY = (int) textView.getY();
            int height = view.getHeight();
            this.dependencyHeight = height;
            this.scrollDistance = height - this.finalToolbarHeight;
            this.heightDelta = this.startHeight - this.finalHeight;
            this.yDelta = this.startY - this.finalYPosition;
            textView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        // The app bar's bottom edge is clamped at the toolbar height so progress never exceeds 1.
        // For example, with height 300, toolbar 100 and Y -50: max is 250, offset is 50 and
        // progress is 0.25. At Y -250 the edge clamps to 100, giving progress 1.
        float max = Math.max(view.getY() + this.dependencyHeight, this.finalToolbarHeight);
        float collapsedOffset = this.dependencyHeight - max;
        float progress = collapsedOffset / this.scrollDistance;
        float heightShrink = this.heightDelta * progress;
        float yShift = this.yDelta * progress;
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
        // At progress 1 the height equals finalHeight, and at 0 it equals startHeight.
        coordinatorParams.height = (int) (this.startHeight - heightShrink);
        textView.setLayoutParams(coordinatorParams);
        // At progress 1 the Y equals finalYPosition.
        textView.setY(this.startY - yShift);
        if (view instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) view;
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            // Reaches exactly 1 only when the app bar's Y equals minus its total scroll range.
            float collapseFraction = (-appBarLayout.getY()) / totalScrollRange;
            // Single line when fully collapsed, two lines otherwise
            if (collapseFraction == 1.0f && !this.isSingleLine) {
                textView.setMaxLines(1);
                this.isSingleLine = true;
                textView.setText(textView.getText());
                textView.invalidate();
            } else if (collapseFraction < 1.0f && this.isSingleLine) {
                textView.setMaxLines(2);
                this.isSingleLine = false;
            }
        }
        // Returning true reports that the child's size or position changed.
        return true;
    }
}
