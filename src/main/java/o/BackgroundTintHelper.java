/*
 * Tracks a view's background tint from three sources and reapplies the winning one to the view's
 * current background drawable. Values from XML attributes, from a background resource and from the
 * support setters are stored in TintState records. Each set method ends in
 * applySupportBackgroundTint, which picks the source. The internal tint comes from the background
 * resource id and is dropped whenever a plain drawable is set, and a reused scratch TintState
 * carries the view's own tint values.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

class BackgroundTintHelper {
    /**
     * Scratch record refilled by each tryApplyTintFromView call and read only within that call.
     */
    private TintState mTmpInfo;
    /**
     * Resource id of the background, or -1 when none is known or a drawable was set directly.
     */
    private int mBackgroundResId = -1;
    /**
     * Tint looked up from the background resource; null when that resource has none.
     */
    private TintState mInternalBackgroundTint;
    /**
     * Tint from the support setters; once created it is never reset to null here, so from then on
     * it outranks the internal tint.
     */
    private TintState mBackgroundTint;
    private final DrawableTintManager mDrawableManager;
    private final View mView;

    BackgroundTintHelper(View view) {
        mView = view;
        mDrawableManager = DrawableTintManager.get();
    }

    void loadFromAttributes(AttributeSet set, int n) {
        final StyledAttributes attrs = StyledAttributes.obtain(mView.getContext(), set, R.styleable.ViewBackgroundHelper, n, 0);
        final View mView = this.mView;
        // Records the attribute data on the view, passing the same set, style argument and wrapped
        // array as the read above.
        ViewTintCompat.saveAttributeData(mView, mView.getContext(), R.styleable.ViewBackgroundHelper, set, attrs.getWrappedArray(), n, 0);
        try {
            if (attrs.hasValue(R.styleable.ViewBackgroundHelper_android_background)) {
                // A missing resource id falls back to -1, the same value that marks no resource.
                mBackgroundResId = attrs.getResourceId(R.styleable.ViewBackgroundHelper_android_background, -1);
                final ColorStateList icon = mDrawableManager.getTintList(mView.getContext(), mBackgroundResId);
                // Only a non-null list becomes the internal tint; otherwise an earlier internal
                // tint is left in place.
                if (icon != null) {
                    setInternalBackgroundTint(icon);
                }
            }
            if (attrs.hasValue(R.styleable.ViewBackgroundHelper_backgroundTint)) {
                ViewTintCompat.setBackgroundTintList(mView, attrs.getColorStateList(R.styleable.ViewBackgroundHelper_backgroundTint));
            }
            if (attrs.hasValue(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                ViewTintCompat.setBackgroundTintMode(mView, TintModeParser.parse(attrs.getInt(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the attribute array is released even if a lookup throws.
            attrs.recycle();
        }
    }

    void setBackgroundResource(int mBackgroundResId) {
        this.mBackgroundResId = mBackgroundResId;
        final DrawableTintManager mDrawableManager = this.mDrawableManager;
        // Without a drawable manager the internal tint is cleared; setInternalBackgroundTint
        // already reapplies before the explicit call below.
        setInternalBackgroundTint(mDrawableManager != null ? mDrawableManager.getTintList(mView.getContext(), mBackgroundResId) : null);
        applySupportBackgroundTint();
    }

    void onSetBackgroundDrawable(Drawable drawable) {
        // A drawable set directly has no resource id, so -1 is stored and the resource-derived
        // tint is dropped.
        mBackgroundResId = -1;
        setInternalBackgroundTint((ColorStateList) null);
        applySupportBackgroundTint();
    }

    /**
     * The record is created lazily; a null list is still stored with hasTintList true, so it
     * counts as explicitly set.
     */
    void setSupportBackgroundTintList(ColorStateList tint) {
        if (mBackgroundTint == null) {
            mBackgroundTint = new TintState();
        }
        mBackgroundTint.tintList = tint;
        mBackgroundTint.hasTintList = true;
        applySupportBackgroundTint();
    }

    /**
     * Returns null both when no support tint exists and when null was set explicitly.
     */
    ColorStateList getSupportBackgroundTintList() {
        final TintState mBackgroundTint = this.mBackgroundTint;
        if (mBackgroundTint != null) {
            return mBackgroundTint.tintList;
        }
        return null;
    }

    /**
     * Same lazy creation as the list setter; a null mode is kept and flagged as set.
     */
    void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (mBackgroundTint == null) {
            mBackgroundTint = new TintState();
        }
        mBackgroundTint.tintMode = tintMode;
        mBackgroundTint.hasTintMode = true;
        applySupportBackgroundTint();
    }

    PorterDuff.Mode getSupportBackgroundTintMode() {
        final TintState mBackgroundTint = this.mBackgroundTint;
        if (mBackgroundTint != null) {
            return mBackgroundTint.tintMode;
        }
        return null;
    }

    /**
     * Precedence when a background exists: the view's own tint, but only while an internal tint
     * exists and the view reports one, then the support tint, then the internal tint. With no
     * background nothing happens.
     */
    void applySupportBackgroundTint() {
        final Drawable background = mView.getBackground();
        if (background != null) {
            // If the view reports neither list nor mode, this falls through to the support tint
            // and then the internal tint.
            if (hasInternalBackgroundTint() && tryApplyTintFromView(background)) {
                return;
            }
            final TintState mBackgroundTint = this.mBackgroundTint;
            if (mBackgroundTint != null) {
                // The view's current drawable state is passed along with the chosen tint record.
                DrawableTintManager.applyTint(background, mBackgroundTint, mView.getDrawableState());
            } else {
                final TintState mInternalBackgroundTint = this.mInternalBackgroundTint;
                if (mInternalBackgroundTint != null) {
                    DrawableTintManager.applyTint(background, mInternalBackgroundTint, mView.getDrawableState());
                }
            }
        }
    }

    /**
     * A null tint discards the internal record instead of keeping an empty one, so
     * hasInternalBackgroundTint becomes false.
     */
    void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (mInternalBackgroundTint == null) {
                mInternalBackgroundTint = new TintState();
            }
            mInternalBackgroundTint.tintList = tint;
            mInternalBackgroundTint.hasTintList = true;
        } else {
            mInternalBackgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    private boolean hasInternalBackgroundTint() {
        return mInternalBackgroundTint != null;
    }

    /**
     * Returns true only after applying a tint list or mode the view reports; false means nothing
     * was applied.
     */
    private boolean tryApplyTintFromView(Drawable background) {
        if (mTmpInfo == null) {
            mTmpInfo = new TintState();
        }
        final TintState mTmpInfo = this.mTmpInfo;
        // All four fields are reset first so values from an earlier call cannot carry over when
        // the view now reports null.
        mTmpInfo.tintList = null;
        mTmpInfo.hasTintList = false;
        mTmpInfo.tintMode = null;
        mTmpInfo.hasTintMode = false;
        final ColorStateList viewTintList = ViewTintCompat.getBackgroundTintList(mView);
        if (viewTintList != null) {
            mTmpInfo.hasTintList = true;
            mTmpInfo.tintList = viewTintList;
        }
        final PorterDuff.Mode viewTintMode = ViewTintCompat.getBackgroundTintMode(mView);
        if (viewTintMode != null) {
            mTmpInfo.hasTintMode = true;
            mTmpInfo.tintMode = viewTintMode;
        }
        if (!mTmpInfo.hasTintList && !mTmpInfo.hasTintMode) {
            return false;
        }
        DrawableTintManager.applyTint(background, mTmpInfo, mView.getDrawableState());
        return true;
    }
}
