/*
 * Passes each editor action to InputForm.handleEditorAction with the stored form and the action
 * id; that method's boolean decides whether the action counts as handled, and the TextView and
 * KeyEvent are dropped.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    private InputForm restart;

    public EditorActionHandler(InputForm form) {
        this.restart = form;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return InputForm.handleEditorAction(this.restart, i);
    }
}
