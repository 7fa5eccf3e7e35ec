package o;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

/**
 * The chat room's message box. Its keyboard's enter key either starts a new line (mode 1) or sends
 * (mode 2: the key is shown as Send and the box takes one line).
 */
public class ChatEditText extends androidx.appcompat.widget.AppCompatEditText {
    public ChatEditText(Context context) {
        super(context);
    }

    public void setKeyboardEnterKeyMode(int mode) {
        setImeOptions(mode == 2 ? EditorInfo.IME_ACTION_SEND : EditorInfo.IME_ACTION_NONE);
    }
}
