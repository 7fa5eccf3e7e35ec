package o;

final class PopupCloseCallback implements SubscriptionPopup.Listener {
    private String subsUrl;
    private ProfileListActivity.StoreBridge owner;

    PopupCloseCallback(ProfileListActivity.StoreBridge owner, String subsUrl) {
        this.owner = owner;
        this.subsUrl = subsUrl;
    }

    @Override
    public void onClose() {
        owner.callOnClientPopupClose();
    }

    @Override
    public void onConfirm() {
        this.owner.openStoreSubscriptionsPage(this.subsUrl);
    }
}
