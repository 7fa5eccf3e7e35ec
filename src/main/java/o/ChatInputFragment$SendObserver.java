/*
 * Reacts to the send-request signal. Only on true does it read the input field's current text,
 * check it with the word filter and store the outcome through setFiltered on the view model. A
 * false value, or a field whose text is null, leaves the view model unchanged.
 */
package o;

import android.text.Editable;

final class ChatInputFragment$SendObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private ChatInputFragment fragment;

    @Override
    public final Object write(Object object) {
        if ((Boolean) object) {
            ChatInputBinding binding = ChatInputFragment.access$getBinding(this.fragment);
            if (binding == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                binding = null;
            }
            Editable editable = binding.inputEditText.getText();
            if (editable != null) {
                ChatInputFragment chatInputFragment = this.fragment;
                WordFilter wordFilter = chatInputFragment.wordFilter;
                // Without a word filter the text counts as not filtered, so setFiltered(false) is
                // sent.
                boolean bl = wordFilter != null ? wordFilter.check(editable) : false;
                ChatInputFragment.access$getViewModel(chatInputFragment).setFiltered(bl);
            }
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    ChatInputFragment$SendObserver(ChatInputFragment chatInputFragment) {
        super(1);
        this.fragment = chatInputFragment;
    }
}
