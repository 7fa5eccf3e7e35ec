package o;

import java.util.List;

/**
 * The answer to the announcement bar's request for the room's announcement talks (container 6), asked
 * when the user hid an announcement the room holds no talk of: the room's announcement shows again.
 */
final class AnnounceCallback$5 implements BiCallback, com.soldeno.lysn.data.model.api.IOnRequestListener {
    private AnnounceCallback announceCallback;

    AnnounceCallback$5(AnnounceCallback announceCallback) {
        this.announceCallback = announceCallback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List list = (List) first;
        Boolean flag = (Boolean) second;
        if (this.announceCallback.owner.isDestroyed()) {
            return null;
        }
        this.announceCallback.owner.rebuildOptionsMenu();
        return null;
    }

    /** The server answered (the talks come to the room through its talk store): as invoke. */
    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
        invoke(null, success);
    }
}
