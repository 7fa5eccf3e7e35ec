package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * The text binding adapters that bindings call under this name (databinding's TextViewBindingAdapter):
 * setText hands on to NestfgetmZoomFactor; setTextWatcher keeps one watcher per view.
 */
public final class TextAdapters {
    private TextAdapters() {
    }

    /** What a bound text field reports its edits to. */
    public interface TextChangeListener {
        void afterTextChanged(Editable editable);
    }

    public static void setText(TextView view, CharSequence text) {
        NestfgetmZoomFactor.IconCompatParcelizer(view, text);
    }

    /** Replaces the view's bound watcher (kept under the textWatcher tag) with one for these listeners, or none. */
    public static void setTextWatcher(TextView view, final TextChangeListener after, final InverseBindingListener textAttrChanged) {
        TextWatcher newValue;
        if (after == null && textAttrChanged == null) {
            newValue = null;
        } else {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int newCount) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher oldValue = (TextWatcher) view.getTag(R.id.textWatcher);
        view.setTag(R.id.textWatcher, newValue);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }
}
