/*
 * Ties emoji support to one TextView. The emojiCompatEnabled styled attribute is read once from
 * XML. Enabling, input filters, state updates and transformation wrapping are all forwarded to the
 * implementation held by the EmojiSupport built in the constructor.
 */
package app;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

class TextViewEmojiController {
    private final TextView textView;
    private final EmojiSupport emojiSupport;

    TextViewEmojiController(TextView textView) {
        this.textView = textView;
        this.emojiSupport = new EmojiSupport(textView);
    }

    void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        boolean enabled = true;
        // Resolves against the XML attributes and the default style attribute, with no default
        // style resource (0).
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, AppCompatR.styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            // Without the attribute the flag keeps its default of true, so emoji support stays on
            // unless the layout turns it off.
            if (obtainStyledAttributes.hasValue(AppCompatR.styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = obtainStyledAttributes.getBoolean(AppCompatR.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycled in finally, so the TypedArray goes back to the pool even if reading it
            // throws.
            obtainStyledAttributes.recycle();
        }
        setEnabled(enabled);
    }

    void setEnabled(boolean enabled) {
        this.emojiSupport.impl.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return this.emojiSupport.impl.isEnabled();
    }

    InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return this.emojiSupport.impl.getFilters(inputFilterArr);
    }

    void updateState(boolean state) {
        this.emojiSupport.impl.updateState(state);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return this.emojiSupport.impl.wrapTransformationMethod(transformationMethod);
    }
}
