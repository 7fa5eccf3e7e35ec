package o;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding adapters that generated bindings call to write values to text views
 * (androidx.databinding.adapters.TextViewBindingAdapter under the name the code uses).
 */
public final class NestfgetmZoomFactor {
    private NestfgetmZoomFactor() {
    }

    /** Sets the text unless the view already shows the same characters, so the cursor and spans stay. */
    public static void IconCompatParcelizer(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
