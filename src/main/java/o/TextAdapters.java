package o;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapters that bindings call under this name (databinding's TextViewBindingAdapter):
 * setText hands on to NestfgetmZoomFactor; setTextWatcher to TextViewBindingAdapter, which keeps one watcher per view.
 */
public final class TextAdapters {
    private TextAdapters() {
    }

    /** What a bound text field reports its edits to. */
    public interface TextChangeListener extends TextViewBindingAdapter.AfterTextChanged {
    }

    public static void setText(TextView view, CharSequence text) {
        NestfgetmZoomFactor.IconCompatParcelizer(view, text);
    }

    /** Replaces the view's bound watcher with one for these listeners, or none. */
    public static void setTextWatcher(TextView view, TextChangeListener after, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, after, textAttrChanged);
    }
}
