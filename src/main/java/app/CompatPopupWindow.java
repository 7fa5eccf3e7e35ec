/*
 * A PopupWindow that reads the overlapAnchor and popupBackground attributes from its styled
 * attributes at construction. Overlap is handed either to PopupWindowCompat or to a local flag,
 * depending on the emulation switch. The show and update overrides only change the vertical offset
 * when that local flag is in use.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.PopupWindowCompat;

class CompatPopupWindow extends PopupWindow {
    // When set, overlapping the anchor is emulated by shifting the vertical offset.
    private static final boolean EMULATE_OVERLAP_ANCHOR;
    /**
     * Read only by the show and update overrides, and set only through applyOverlapAnchor when
     * emulation is on.
     */
    private boolean overlapAnchor;

    static {
        // Fixed at false, so overlap is always handed to PopupWindowCompat and the offset-shifting
        // branches never run.
        EMULATE_OVERLAP_ANCHOR = false;
    }

    public CompatPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so the window exists before the background and overlap setting are
        // applied to it.
        init(context, attrs, defStyleAttr, 0);
    }

    public CompatPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Resolves attrs against the PopupWindow styleable, using defStyleAttr and defStyleRes as
        // fallbacks, the same way the platform constructor does.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        // Overlap is only applied when the attribute is actually present, so an unset attribute
        // leaves the window's existing overlap behaviour alone instead of forcing false.
        if (attributes.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            applyOverlapAnchor(attributes.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }
        setBackgroundDrawable(attributes.getDrawable(R.styleable.PopupWindow_android_popupBackground));
        // The typed array has to be recycled once the last attribute has been read; reading from
        // it after this call is not allowed.
        attributes.recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        if (EMULATE_OVERLAP_ANCHOR && this.overlapAnchor) {
            yOffset -= anchor.getHeight();
        }
        super.showAsDropDown(anchor, xOffset, yOffset);
    }

    @Override
    public void showAsDropDown(View anchor, int xOffset, int yOffset, int gravity) {
        if (EMULATE_OVERLAP_ANCHOR && this.overlapAnchor) {
            yOffset -= anchor.getHeight();
        }
        super.showAsDropDown(anchor, xOffset, yOffset, gravity);
    }

    @Override
    public void update(View anchor, int xOffset, int yOffset, int width, int height) {
        if (EMULATE_OVERLAP_ANCHOR && this.overlapAnchor) {
            yOffset -= anchor.getHeight();
        }
        super.update(anchor, xOffset, yOffset, width, height);
    }

    private void applyOverlapAnchor(boolean overlap) {
        if (EMULATE_OVERLAP_ANCHOR) {
            this.overlapAnchor = overlap;
        } else {
            // PopupWindowCompat sets the platform's overlap-anchor flag on this window, so the
            // offsets passed to show and update stay untouched.
            PopupWindowCompat.setOverlapAnchor(this, overlap);
        }
    }
}
