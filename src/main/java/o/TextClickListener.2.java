/*
 * Click listener that passes its stored handler and text to the static
 * TextClickHandler.handleTextClick on each click, ignoring the view.
 */
package o;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {
    private String text;
    private TextClickHandler auth;

    public TextClickListener(TextClickHandler auth, String text) {
        this.auth = auth;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        TextClickHandler.handleTextClick(this.auth, this.text);
    }
}
