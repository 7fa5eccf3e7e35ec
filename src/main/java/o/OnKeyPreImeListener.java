package o;

import android.view.KeyEvent;

/** Told of a key of a KeyPreImeEditText before its input method sees it (with the field's text). */
public interface OnKeyPreImeListener {
    void onKeyPreIme(KeyPreImeEditText editText, KeyEvent keyEvent, String text);
}
