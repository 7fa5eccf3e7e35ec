package o;

/** The store page's item preview (StoreJsInterface.showPackageItem): the item's image in its popup o.setEtcView, one at a time. */
public final class ShowPopupTask implements Runnable {
    private getOpenChatUserProfileList.StoreJsInterface holder;
    private String text;

    @Override
    public final void run() {
        getOpenChatUserProfileList.StoreJsInterface owner = this.holder;
        String message = this.text;
        // Nothing is shown while getProfileType.isActivityDead(owner.outer()) returns true.
        if (!getProfileType.isActivityDead(owner.outer())) {
            // Close a popup that is still showing before opening a new one.
            setEtcView previous = owner.etcView;
            if (previous != null) {
                // A failure while dismissing is ignored, and the new popup below still replaces
                // owner.etcView.
                try {
                    previous.listener = null;
                    owner.etcView.dismiss();
                    owner.etcView = null;
                } catch (Exception ignored) {
                }
            }
            owner.etcView = new setEtcView();
            owner.etcView.webpUrl = message;
            owner.etcView.show(owner.outer().getSupportFragmentManager(), "popup");
            // The callback is attached only after show().
            owner.etcView.listener = new getUnreadCount(owner);
        }
    }

    public ShowPopupTask(getOpenChatUserProfileList.StoreJsInterface holder, String text) {
        this.holder = holder;
        this.text = text;
    }
}
