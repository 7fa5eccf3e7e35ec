package o;

import android.content.Context;
import android.text.Editable;

/**
 * The word check and answer of a chat input (o.ChatInputFragment's wordFilter, which the screen showing the input
 * sets): check tells whether a text holds one of the app's common ban words (o.ForbiddenWordChecker); update
 * hands the input's answer on: a text that was taken goes to the handler, a closed input hands on nothing.
 */
public class WordFilter {
    private final Context context;
    private final ResultHandler onText;

    public WordFilter(Context context, ResultHandler onText) {
        this.context = context;
        this.onText = onText;
    }

    public boolean check(Editable text) {
        return ForbiddenWordChecker.hasForbiddenWords(this.context, text);
    }

    public void update(boolean taken, String text) {
        if (taken) {
            this.onText.handle(text);
        }
    }
}
