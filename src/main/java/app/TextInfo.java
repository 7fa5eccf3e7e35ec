package app;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A text line of an InfoDialog: a string resource or a text, with an optional colour resource, size
 * (sp) and gravity; 0 leaves the view's own.
 */
public class TextInfo {
    public final int textRes;
    public final CharSequence text;
    public int colorRes;
    public float textSize;
    public int gravity;

    public TextInfo(int textRes) {
        this.textRes = textRes;
        this.text = null;
    }

    public TextInfo(CharSequence text) {
        this.textRes = 0;
        this.text = text;
    }

    void applyTo(TextView view) {
        if (text != null) {
            view.setText(text);
        } else if (textRes != 0) {
            view.setText(textRes);
        }
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
        if (textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        if (gravity != 0) {
            view.setGravity(gravity);
        }
    }
}
