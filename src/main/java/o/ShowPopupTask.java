package o;

import com.soldeno.lysn.chatmanage.IconCompatParcelizer;

public final class ShowPopupTask implements Runnable {
    private getOpenChatUserProfileList.AudioAttributesCompatParcelizer holder;
    private String text;

    @Override
    public final void run() {
        getOpenChatUserProfileList.AudioAttributesCompatParcelizer owner = this.holder;
        String message = this.text;
        // Nothing is shown while getProfileType.read(owner.this$0) returns true.
        if (!getProfileType.read(owner.this$0)) {
            // Close a popup that is still showing before opening a new one.
            setEtcView previous = owner.write;
            if (previous != null) {
                // A failure while dismissing is ignored, and the new popup below still replaces
                // owner.write.
                try {
                    previous.IconCompatParcelizer = null;
                    owner.write.dismiss();
                    owner.write = null;
                } catch (Exception ignored) {
                }
            }
            owner.write = new setEtcView();
            owner.write.AudioAttributesCompatParcelizer = message;
            owner.write.show(owner.this$0.getSupportFragmentManager(), "popup");
            // The callback is attached only after show().
            owner.write.IconCompatParcelizer = new getUnreadCount(owner);
        }
    }

    public ShowPopupTask(getOpenChatUserProfileList.AudioAttributesCompatParcelizer holder, String text) {
        this.holder = holder;
        this.text = text;
    }
}
