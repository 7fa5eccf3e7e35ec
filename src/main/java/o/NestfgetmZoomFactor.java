package o;

import android.text.Spanned;
import android.widget.TextView;

/**
 * The binding adapters that generated bindings call to write values to text views
 * (androidx.databinding.adapters.TextViewBindingAdapter under the name the code uses).
 */
public final class NestfgetmZoomFactor {
    private NestfgetmZoomFactor() {
    }

    /** Sets the text unless the view already shows the same characters, so the cursor and spans stay. */
    public static void IconCompatParcelizer(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
