package o;

/** The store page's item popup closed (o.ShowPopupTask): the page's screen holds no popup any more. */
final class getUnreadCount implements setEtcView.OnDismissCallback {
    private final getOpenChatUserProfileList.StoreJsInterface owner;

    getUnreadCount(getOpenChatUserProfileList.StoreJsInterface owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismissed() {
        owner.etcView = null;
    }
}
