/*
 * Selection listener that packs its file box, its stored position, the changed flag and the value
 * into an argument array and hands them to ResponseDeleteFileBox.write together with dispatch
 * keys. Every change is forwarded as it arrives; nothing is filtered here.
 */
package o;

import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.common.cache.LocalCache$WriteQueue$1;

public final class OpenChatBanListener implements SelectionEvents.Listener {
    private ResponseDeleteFileBox fileBox;
    private int index;

    public OpenChatBanListener(ResponseDeleteFileBox responseDeleteFileBox, int position) {
        this.fileBox = responseDeleteFileBox;
        this.index = position;
    }

    @Override
    public final void onChanged(boolean flag, int value) {
        Object[] args = {this.fileBox, this.index, flag, value};
        int dispatchKey = FileBoxDispatchKey.write();
        int repairKey = GooglePlayServicesRepairableException.RemoteActionCompatParcelizer();
        int queueKey = LocalCache$WriteQueue$1.IconCompatParcelizer();
        // Forwards the change to the file box through its dispatch entry.
        ResponseDeleteFileBox.write(-1406661047, GooglePlayServicesRepairableException.RemoteActionCompatParcelizer(),
                queueKey, 1406661050, args, dispatchKey, repairKey);
    }
}
