/*
 * Watches the chat's message input and, after the base watcher handles each edit, asks the object
 * passed as activity to refresh its input state.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public final class ChatRoomActivity$MessageInputWatcher extends BaseTextWatcher {
    private getPasswd box;

    @Override // o.BaseTextWatcher
    public final void afterTextChanged(Editable editable) {
        Checks.checkParameter(editable, "");
        super.afterTextChanged(editable);
        this.box.refreshInputState();
    }

    ChatRoomActivity$MessageInputWatcher(ChatEditText input, getPasswd activity) {
        super((EditText) input);
        this.box = activity;
    }
}
