package o;

import android.view.View;

/** A text with the click listener that acts on it (TranslationCredit.Factory.create makes one). */
public final class TextAction {
    public final CharSequence text;
    public final View.OnClickListener listener;

    public TextAction(CharSequence text, View.OnClickListener listener) {
        this.text = text;
        this.listener = listener;
    }
}
