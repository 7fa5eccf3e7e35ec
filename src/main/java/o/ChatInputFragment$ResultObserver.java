/*
 * Handles the view model's result pair, a Boolean and a String. It hands both to the fragment's
 * word filter when one is set, then closes the chat by hiding the keyboard and popping the parent
 * back stack.
 */
package o;

final class ChatInputFragment$ResultObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private ChatInputFragment fragment;

    @Override
    public final Object write(Object object) {
        readFloors pair = (readFloors) object;
        boolean bl2 = (Boolean) pair.AudioAttributesCompatParcelizer;
        String string = (String) pair.write;
        WordFilter wordFilter = this.fragment.wordFilter;
        // wordFilter is a public field and may be null. The chat still closes in that case.
        if (wordFilter != null) {
            wordFilter.update(bl2, string);
        }
        ChatInputFragment.access$closeChat(this.fragment);
        return readVorbisModes.IconCompatParcelizer;
    }

    ChatInputFragment$ResultObserver(ChatInputFragment chatInputFragment) {
        super(1);
        this.fragment = chatInputFragment;
    }
}
