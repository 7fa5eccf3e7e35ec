/*
 * Observer for the show-keyboard signal: any value makes the fragment focus the input field and
 * request the soft keyboard through access$showKeyboard.
 */
package o;

final class ChatInputFragment$ShowKeyboardObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private ChatInputFragment fragment;

    @Override
    public final Object write(Object object) {
        Boolean shown = (Boolean) object;
        ChatInputFragment.access$showKeyboard(this.fragment);
        return readVorbisModes.IconCompatParcelizer;
    }

    ChatInputFragment$ShowKeyboardObserver(ChatInputFragment chatInputFragment) {
        super(1);
        this.fragment = chatInputFragment;
    }
}
