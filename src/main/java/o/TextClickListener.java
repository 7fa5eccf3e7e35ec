/*
 * Forwards every click to the static TextActionOwner.onTextClicked with the owner and text given
 * at construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {
    private TextActionOwner owner;
    private String text;

    public TextClickListener(TextActionOwner ownerRef, String textRef) {
        this.owner = ownerRef;
        this.text = textRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextActionOwner.onTextClicked(this.owner, this.text);
    }
}
