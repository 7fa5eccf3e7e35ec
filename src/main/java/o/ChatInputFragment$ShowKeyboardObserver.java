package o;

/**
 * The Boolean value is never read. Every emission focuses the input and requests the soft
 * keyboard.
 */
final class ChatInputFragment$ShowKeyboardObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private ChatInputFragment this$0;

    @Override
    public final Object write(Object object) {
        Boolean shown = (Boolean) object;
        ChatInputFragment.access$showKeyboard(this.this$0);
        return readVorbisModes.IconCompatParcelizer;
    }

    ChatInputFragment$ShowKeyboardObserver(ChatInputFragment chatInputFragment) {
        super(1);
        this.this$0 = chatInputFragment;
    }
}
