/*
 * Applies drawable and tint settings to a CompoundButton's button drawable. loadFromAttributes
 * reads them once from XML styling. setTintList and setTintMode store an explicit tint, mark it as
 * set and reapply it, and onSetButtonDrawable carries that tint onto a newly set drawable.
 * applyTint wraps and mutates the drawable and sets it back on the button. The skipNextApply flag
 * lets the next onSetButtonDrawable call return without tinting again.
 */
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

class CompoundButtonHelper {
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    private boolean skipNextApply;
    private final CompoundButton button;
    /**
     * These flags tell an explicitly set null apart from a value never set; applyTint applies only
     * values that were set.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;

    CompoundButtonHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The finally block recycles the typed array even when a resource lookup throws.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(this.button.getContext(), attributeSet, CompatR.styleable.CompoundButton, defStyleAttr, 0);
        View view = this.button;
        // Stores the resolved attribute data on the view so attribute inspection can show it.
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), CompatR.styleable.CompoundButton, attributeSet, attributes.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            // buttonCompat is preferred; android:button is used when it is missing or cannot be loaded.
            loadButton: {
                if (attributes.hasValue(CompatR.styleable.CompoundButton_buttonCompat)) {
                    int resourceId = attributes.getResourceId(CompatR.styleable.CompoundButton_buttonCompat, 0);
                    if (resourceId != 0) {
                        try {
                            CompoundButton compoundButton = this.button;
                            compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                            break loadButton;
                        } catch (Resources.NotFoundException ignored) {
                        }
                    }
                }
                if (attributes.hasValue(CompatR.styleable.CompoundButton_android_button)) {
                    int resourceId = attributes.getResourceId(CompatR.styleable.CompoundButton_android_button, 0);
                    if (resourceId != 0) {
                        CompoundButton compoundButton = this.button;
                        compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                    }
                }
            }
            if (attributes.hasValue(CompatR.styleable.CompoundButton_buttonTint)) {
                CompoundButtonCompat.setButtonTintList(this.button, attributes.getColorStateList(CompatR.styleable.CompoundButton_buttonTint));
            }
            if (attributes.hasValue(CompatR.styleable.CompoundButton_buttonTintMode)) {
                // An unrecognized value, such as the -1 default, makes parseTintMode return null.
                CompoundButtonCompat.setButtonTintMode(this.button, DrawableUtils.parseTintMode(attributes.getInt(CompatR.styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    void setTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        this.hasTintList = true;
        applyTint();
    }

    ColorStateList getTintList() {
        return this.tintList;
    }

    void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        this.hasTintMode = true;
        applyTint();
    }

    PorterDuff.Mode getTintMode() {
        return this.tintMode;
    }

    void onSetButtonDrawable() {
        // Calls alternate: one applies the tint and arms the flag, and the next only clears it. So
        // the call that follows applyTint's own setButtonDrawable does not tint a second time.
        if (this.skipNextApply) {
            this.skipNextApply = false;
            return;
        }
        this.skipNextApply = true;
        applyTint();
    }

    void applyTint() {
        // With no drawable there is nothing to tint; the stored tint stays and is applied on a
        // later call.
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(this.button);
        if (buttonDrawable == null) {
            return;
        }
        if (this.hasTintList || this.hasTintMode) {
            // wrap lets older platform drawables take a tint, and mutate keeps the tint from
            // spreading to other drawables that share the same constant state.
            Drawable mutate = DrawableCompat.wrap(buttonDrawable).mutate();
            if (this.hasTintList) {
                DrawableCompat.setTintList(mutate, this.tintList);
            }
            if (this.hasTintMode) {
                DrawableCompat.setTintMode(mutate, this.tintMode);
            }
            // The wrapped drawable needs the button's current state, for example checked, so the
            // tint shows the matching color at once.
            if (mutate.isStateful()) {
                mutate.setState(this.button.getDrawableState());
            }
            this.button.setButtonDrawable(mutate);
        }
    }
}
