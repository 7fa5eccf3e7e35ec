package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** A text field that tells its listener of each key before the input method sees it (the back key that closes the panels under it). */
public class KeyPreImeEditText extends AppCompatEditText {
    private OnKeyPreImeListener listener;

    public KeyPreImeEditText(Context context) {
        super(context);
    }

    public KeyPreImeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnKeyPreImeListener(OnKeyPreImeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (this.listener != null) {
            this.listener.onKeyPreIme(this, event, getText() == null ? null : getText().toString());
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
