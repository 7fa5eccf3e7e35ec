/*
 * Observer for the view model's hide-keyboard signal: on each value it hides the soft keyboard of
 * the fragment's activity, then returns readVorbisModes.IconCompatParcelizer as its result.
 */
package o;

import android.app.Activity;

final class ChatInputFragment$HideKeyboardObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private ChatInputFragment fragment;

    @Override
    public final Object write(Object object) {
        Boolean hidden = (Boolean) object;
        ViewUtils.hideKeyboard((Activity) this.fragment.getActivity());
        return readVorbisModes.IconCompatParcelizer;
    }

    ChatInputFragment$HideKeyboardObserver(ChatInputFragment chatInputFragment) {
        super(1);
        this.fragment = chatInputFragment;
    }
}
