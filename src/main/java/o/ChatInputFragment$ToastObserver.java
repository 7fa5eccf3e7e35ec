/*
 * Shows a toast for each Integer the view model posts, passing its int value and the fragment's
 * context to ViewUtils.showToast.
 */
package o;

import android.content.Context;

final class ChatInputFragment$ToastObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private ChatInputFragment fragment;

    @Override
    public final Object write(Object object) {
        // The cast means the posted value must be an Integer; any other Number subtype throws
        // ClassCastException here.
        Number n = (Integer) object;
        Context context = this.fragment.getContext();
        readUnsignedVarint.write(n);
        ViewUtils.showToast(context, n.intValue());
        return readVorbisModes.IconCompatParcelizer;
    }

    ChatInputFragment$ToastObserver(ChatInputFragment chatInputFragment) {
        super(1);
        this.fragment = chatInputFragment;
    }
}
