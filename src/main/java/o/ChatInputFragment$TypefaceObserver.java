/*
 * Applies each Typeface the view model publishes to the input EditText. The binding is read anew
 * on each update. The fragment registers this observer only when getTypeface returns a non-null
 * source.
 */
package o;

import android.graphics.Typeface;

final class ChatInputFragment$TypefaceObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private ChatInputFragment fragment;

    @Override
    public final Object write(Object object) {
        Typeface typeface = (Typeface) object;
        ChatInputBinding binding = ChatInputFragment.access$getBinding(this.fragment);
        if (binding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            binding = null;
        }
        binding.inputEditText.setTypeface(typeface);
        return readVorbisModes.IconCompatParcelizer;
    }

    ChatInputFragment$TypefaceObserver(ChatInputFragment chatInputFragment) {
        super(1);
        this.fragment = chatInputFragment;
    }
}
