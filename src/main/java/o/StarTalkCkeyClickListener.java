/*
 * Forwards a view click to the static KeyListHelper.checkStarTalkChatCkey, passing the
 * KeyListHelper given at construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class StarTalkCkeyClickListener implements View.OnClickListener {
    private KeyListHelper keyListHelper;

    public StarTalkCkeyClickListener(KeyListHelper keyListHelper) {
        this.keyListHelper = keyListHelper;
    }

    @Override
    public final void onClick(View view) {
        KeyListHelper.checkStarTalkChatCkey(this.keyListHelper);
    }
}
