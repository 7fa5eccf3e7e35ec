package app;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/** Emoji support of a text view: impl hands on to the emoji2 text view helper. */
public final class EmojiSupport {
    public final Impl impl;

    public EmojiSupport(TextView textView) {
        this.impl = new Impl(new EmojiTextViewHelper(textView, false));
    }

    public static final class Impl {
        private final EmojiTextViewHelper helper;

        Impl(EmojiTextViewHelper helper) {
            this.helper = helper;
        }

        public void setEnabled(boolean enabled) {
            helper.setEnabled(enabled);
        }

        public boolean isEnabled() {
            return helper.isEnabled();
        }

        public InputFilter[] getFilters(InputFilter[] filters) {
            return helper.getFilters(filters);
        }

        /** The all-caps state of the text view. */
        public void updateState(boolean allCaps) {
            helper.setAllCaps(allCaps);
        }

        public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
            return helper.wrapTransformationMethod(method);
        }
    }
}
