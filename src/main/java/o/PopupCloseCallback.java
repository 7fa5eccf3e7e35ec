package o;

/** The store page's on-hold subscription alert: its cancel tells the page, its confirm opens the store's subscriptions page. */
final class PopupCloseCallback implements SubscriptionAlertDialog.Listener {
    private String subsUrl;
    private getOpenChatUserProfileList.StoreJsInterface owner;

    PopupCloseCallback(getOpenChatUserProfileList.StoreJsInterface owner, String subsUrl) {
        this.owner = owner;
        this.subsUrl = subsUrl;
    }

    @Override
    public void onCancel() {
        owner.callOnClientPopupClose();
    }

    @Override
    public void onConfirm() {
        this.owner.openStoreSubscriptionsPage(this.subsUrl);
    }
}
