package o;

import android.view.KeyEvent;

/** The chat input's key listener: hands each enter key event of its box to o.ChatInputFragment.onKey. */
final class ImeBackListener implements ChatEditText.OnEditTextImeBackListener {
    private final ChatInputFragment fragment;

    ImeBackListener(ChatInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImeBack(ChatEditText view, KeyEvent event) {
        ChatInputFragment.onKey(this.fragment, view, event);
    }
}
