/*
 * Clears a vote input on click by emptying the host's input view and then calling updateText with
 * an empty string, so the status, callback and views all see the cleared text.
 */
package app;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    private CharacterCounter counter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharacterCounter characterCounter = this.counter;
        Checks.checkNotNull(characterCounter, "");
        characterCounter.host.input.setText("");
        characterCounter.updateText("");
    }

    public ClearTextClickListener(CharacterCounter characterCounter) {
        this.counter = characterCounter;
    }
}
