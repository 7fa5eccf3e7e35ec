/*
 * Moves and resizes a title view as an AppBarLayout above it in a CoordinatorLayout scrolls. The
 * constructor reads target dimensions from styled attributes; without attributes every one stays
 * 0. On the first dependency callback the behavior records the title's start Y and the bar height.
 * Each callback after that works out how far the bar has collapsed, from 0 to 1, and sets the
 * title's height and Y between their start and end values. It also switches the title between one
 * and two lines when full collapse is reached or left.
 */
package com.soldeno.lysn.our.box.presentation.overview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import o.getFollowRedirects;
import o.unsafeWriteTo;

public final class BoxOverviewBehavior extends CoordinatorLayout.Behavior {
    private float deltaX;
    private float startHeight;
    private float startWidth;
    private float startX;
    private float endX;
    private float endY;
    private float minY;
    private float scrollRange;
    private float deltaY;
    private int titleStartY;
    private int appBarHeight;
    private boolean initialized;
    private boolean collapsed;

    public BoxOverviewBehavior(Context ctx, AttributeSet attrs) {
        getFollowRedirects.isValidPerfMetric(ctx, "");
        if (attrs != null) {
            TypedArray attr = ctx.obtainStyledAttributes(attrs, unsafeWriteTo.updateDrmInitData.OurBoxOverviewTitleBehavior);
            getFollowRedirects.isLastSampleQueued(attr, "");
            // Indexes 0 to 5 are positions in the styleable array, and each attribute that is
            // absent falls back to 0.
            this.startWidth = attr.getDimension(5, 0.0F);
            this.startHeight = attr.getDimension(4, 0.0F);
            this.endX = attr.getDimension(2, 0.0F);
            this.endY = attr.getDimension(3, 0.0F);
            this.startX = attr.getDimension(0, 0.0F);
            this.minY = attr.getDimension(1, 0.0F);
            attr.recycle();
        }
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        getFollowRedirects.isValidPerfMetric(parent, "");
        getFollowRedirects.isValidPerfMetric(child, "");
        getFollowRedirects.isValidPerfMetric(dependency, "");
        return dependency instanceof AppBarLayout;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        getFollowRedirects.isValidPerfMetric(parent, "");
        getFollowRedirects.isValidPerfMetric(child, "");
        getFollowRedirects.isValidPerfMetric(dependency, "");
        // Capture the initial geometry on the first callback
        if (!this.initialized) {
            this.initialized = true;
            this.titleStartY = (int) child.getY();
            this.appBarHeight = dependency.getHeight();
            // Example: a bar height of 300 and a minY of 100 give a scrollRange of 200, which is
            // the distance the bar's bottom edge travels before it is clamped.
            this.scrollRange = (float) (this.appBarHeight - 0) - this.minY;
            // The height goes from startHeight at percentage 0 to startX at percentage 1, so
            // deltaX is the total change.
            this.deltaX = this.startHeight - this.startX;
            this.deltaY = (float) this.titleStartY - this.endY;
            // The hardware layer keeps the moving title on its own layer.
            child.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        float dependencyView = dependency.getY();
        float offset = (float) this.appBarHeight;
        // This is the bar's visible bottom edge, clamped so it never goes above minY.
        float maxHeight = Math.max(dependencyView + offset, 0.0F + this.minY);
        // Example: with the bar at Y -50, the bottom is 250, so (300 - 250) / 200 = 0.25. At Y
        // -250 the bottom of 50 is clamped to 100, which gives 1.
        float percentage = (offset - maxHeight) / this.scrollRange;
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        getFollowRedirects.setObjects(layoutParams, "");
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) layoutParams;
        float targetHeight = this.startHeight;
        lp.height = (int) (targetHeight - this.deltaX * percentage);
        child.setLayoutParams((ViewGroup.LayoutParams) lp);
        // Y moves from titleStartY at percentage 0 to endY at percentage 1.
        child.setY((float) this.titleStartY - this.deltaY * percentage);
        if (dependency instanceof AppBarLayout) {
            AppBarLayout anchor = (AppBarLayout) dependency;
            float titleState = (float) anchor.getTotalScrollRange();
            // This equals exactly 1 only when the bar has scrolled its whole range. The collapsed
            // flag makes the line limit change only on a transition, not on every callback.
            float titleState1 = -anchor.getY() / titleState;
            // Single line when the app bar is fully collapsed, two lines otherwise
            if (titleState1 == 1.0F && !this.collapsed) {
                ((TextView) child).setMaxLines(1);
                this.collapsed = true;
                ((TextView) child).setText(((TextView) child).getText());
                child.invalidate();
            } else if (titleState1 < 1.0F && this.collapsed) {
                ((TextView) child).setMaxLines(2);
                this.collapsed = false;
            }
        }
        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true;
    }
}
