package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

/**
 * The chat room's message box. Its keyboard's enter key either starts a new line (mode 1) or sends
 * (mode 2: the key is shown as Send and the box takes one line). A box with a key listener (the chat
 * input o.ChatInputFragment's) hands its enter key to that listener instead.
 */
public class ChatEditText extends androidx.appcompat.widget.AppCompatEditText {
    /** Hears the box's enter key events. */
    public interface OnEditTextImeBackListener {
        void onImeBack(ChatEditText view, KeyEvent event);
    }

    private OnEditTextImeBackListener imeBackListener;
    private int enterKeyMode = 1;

    public ChatEditText(Context context) {
        super(context);
    }

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnEditTextImeBackListener(OnEditTextImeBackListener listener) {
        this.imeBackListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (this.imeBackListener != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            this.imeBackListener.onImeBack(this, event);
            return true;
        }
        // Mode 2: a plain enter key sends (the box's send action) in place of a new line.
        if (this.enterKeyMode == 2 && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.hasNoModifiers()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onEditorAction(EditorInfo.IME_ACTION_SEND);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void setKeyboardEnterKeyMode(int mode) {
        this.enterKeyMode = mode;
        setImeOptions(mode == 2 ? EditorInfo.IME_ACTION_SEND : EditorInfo.IME_ACTION_NONE);
    }
}
