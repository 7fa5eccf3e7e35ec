/*
 * Editor action listener that passes only the action id, with its file box, to
 * ResponseDeleteFileBox.handleEditorAction and returns that result as whether the action was
 * consumed.
 */
package o;


import android.view.KeyEvent;
import android.widget.TextView;

public final class OpenChatEditorActionListener implements TextView.OnEditorActionListener {
    private ResponseDeleteFileBox fileBox;

    public OpenChatEditorActionListener(ResponseDeleteFileBox responseDeleteFileBox) {
        this.fileBox = responseDeleteFileBox;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return ResponseDeleteFileBox.handleEditorAction(this.fileBox, actionId);
    }
}
