/*
 * Sets the check-mark drawable of one CheckedTextView from XML and keeps its tint applied.
 * loadFromAttributes tries the compat check-mark attribute before the framework one, then hands
 * any tint list or tint mode to CheckedTextViewUtils. setCheckMarkTintList and
 * setCheckMarkTintMode store a value and a flag on this helper. applyCheckMarkTint reads those
 * fields to wrap, tint and re-install the current drawable. toggle runs it on every other call,
 * with skipApply as the shared switch.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

class CheckedTextViewHelper {
    private ColorStateList checkMarkTintList = null;
    private PorterDuff.Mode checkMarkTintMode = null;
    private final CheckedTextView checkedTextView;
    /**
     * The has flags let an explicit null tint count as set: applyCheckMarkTint tests the flags,
     * not the values, so a null list passed in is still applied.
     */
    private boolean hasCheckMarkTintList = false;
    private boolean hasCheckMarkTintMode = false;
    private boolean skipApply;

    CheckedTextViewHelper(CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributesWrapper attributes = StyledAttributesWrapper.obtainStyledAttributes(this.checkedTextView.getContext(), attrs, AppCompatR.styleable.CheckedTextView, defStyleAttr, 0);
        ViewCompatUtils.saveAttributeDataForStyleable(this.checkedTextView, this.checkedTextView.getContext(), AppCompatR.styleable.CheckedTextView, attrs, attributes.getTypedArray(), defStyleAttr, 0);
        try {
            int resourceId;
            boolean checkMarkLoaded = false;
            if (attributes.hasValue(AppCompatR.styleable.CheckedTextView_checkMarkCompat)) {
                resourceId = attributes.getResourceId(AppCompatR.styleable.CheckedTextView_checkMarkCompat, 0);
                // A resource id of 0 means nothing was referenced, so no drawable is set and the
                // framework attribute is tried next.
                if (resourceId != 0) {
                    try {
                        this.checkedTextView.setCheckMarkDrawable(ResourceUtils.getDrawable(this.checkedTextView.getContext(), resourceId));
                        checkMarkLoaded = true;
                    } catch (Resources.NotFoundException e) {
                        // falls back to the framework check mark attribute
                    }
                }
            }
            // Runs when the compat attribute was absent, was 0, or named a resource that threw
            // NotFoundException.
            if (!checkMarkLoaded && attributes.hasValue(AppCompatR.styleable.CheckedTextView_android_checkMark)) {
                resourceId = attributes.getResourceId(AppCompatR.styleable.CheckedTextView_android_checkMark, 0);
                if (resourceId != 0) {
                    this.checkedTextView.setCheckMarkDrawable(ResourceUtils.getDrawable(this.checkedTextView.getContext(), resourceId));
                }
            }
            if (attributes.hasValue(AppCompatR.styleable.CheckedTextView_checkMarkTint)) {
                CheckedTextViewUtils.setCheckMarkTintList(this.checkedTextView, attributes.getColorStateList(AppCompatR.styleable.CheckedTextView_checkMarkTint));
            }
            if (attributes.hasValue(AppCompatR.styleable.CheckedTextView_checkMarkTintMode)) {
                // The tint mode is read as an int with -1 as its default, and null is passed as
                // the fallback mode.
                CheckedTextViewUtils.setCheckMarkTintMode(this.checkedTextView, DrawableUtils.parseTintMode(attributes.getInt(AppCompatR.styleable.CheckedTextView_checkMarkTintMode, -1), null));
            }
        } finally {
            // Recycling in finally releases the attributes even when getDrawable throws in the
            // framework branch, which has no catch.
            attributes.recycle();
        }
    }

    void setCheckMarkTintList(ColorStateList tint) {
        this.checkMarkTintList = tint;
        this.hasCheckMarkTintList = true;
        applyCheckMarkTint();
    }

    void setCheckMarkTintMode(PorterDuff.Mode tintMode) {
        this.checkMarkTintMode = tintMode;
        this.hasCheckMarkTintMode = true;
        applyCheckMarkTint();
    }

    /**
     * The first call sets skipApply and tints; the next call only clears it. Calls therefore
     * alternate between applying and returning at once.
     */
    void toggle() {
        if (this.skipApply) {
            this.skipApply = false;
            return;
        }
        this.skipApply = true;
        applyCheckMarkTint();
    }

    void applyCheckMarkTint() {
        Drawable checkMarkDrawable = CheckedTextViewUtils.getCheckMarkDrawable(this.checkedTextView);
        // Nothing happens when the view has no check mark or neither setter has been called, so an
        // untinted drawable stays as it is.
        if (checkMarkDrawable != null && (this.hasCheckMarkTintList || this.hasCheckMarkTintMode)) {
            // Mutating the wrapped drawable keeps the tint from spreading to other drawables that
            // share its constant state.
            checkMarkDrawable = DrawableTintUtils.wrap(checkMarkDrawable).mutate();
            if (this.hasCheckMarkTintList) {
                DrawableTintUtils.setTintList(checkMarkDrawable, this.checkMarkTintList);
            }
            if (this.hasCheckMarkTintMode) {
                DrawableTintUtils.setTintMode(checkMarkDrawable, this.checkMarkTintMode);
            }
            // Copying the view's drawable state lets a stateful tint list pick the color for the
            // current checked state straight away.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(this.checkedTextView.getDrawableState());
            }
            this.checkedTextView.setCheckMarkDrawable(checkMarkDrawable);
        }
    }
}
