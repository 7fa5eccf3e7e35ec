package o;

import com.soldeno.lysn.domains.SystemInfo;

/** The service notice popup under the name the main screen makes it by (o.SystemInfoDialogFragment is the popup). */
public final class setItemId {
    public static final Factory ResultReceiver = new Factory();

    private setItemId() {
    }

    public static final class Factory {
        public SystemInfoDialogFragment ResultReceiver(SystemInfo info) {
            return SystemInfoDialogFragment.Factory.newInstance(info);
        }
    }
}
