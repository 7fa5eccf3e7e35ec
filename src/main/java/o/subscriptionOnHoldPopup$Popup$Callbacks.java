/*
 * Implements the two callbacks of
 * BroadcastRepositoryImplrequestPlayerChatEnableresponse1.RemoteActionCompatParcelizer. read()
 * runs the stored action. write() hands the activity's support fragment manager a new
 * AudioAttributesImplApi26Parcelizer operation.
 */
package o;

public final class subscriptionOnHoldPopup$Popup$Callbacks implements BroadcastRepositoryImplrequestPlayerChatEnableresponse1.RemoteActionCompatParcelizer {
    private buildSeekMap<readVorbisModes> action;
    private getLifecycle activity;

    subscriptionOnHoldPopup$Popup$Callbacks(buildSeekMap<readVorbisModes> action, getLifecycle activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override // o.BroadcastRepositoryImplrequestPlayerChatEnableresponse1.RemoteActionCompatParcelizer
    public final void read() {
        this.action.invoke();
    }

    @Override // o.BroadcastRepositoryImplrequestPlayerChatEnableresponse1.RemoteActionCompatParcelizer
    public final void write() {
        onDevicesRemoved supportFragmentManager = this.activity.getSupportFragmentManager();
        // The operation is an inner instance of this same fragment manager, built with null, -1
        // and 0. It is passed to IconCompatParcelizer together with false.
        supportFragmentManager.IconCompatParcelizer(supportFragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
    }
}
