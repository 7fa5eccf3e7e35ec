package o;

import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Exposes a Boolean state holder.
 */
public interface setTileBackgroundColor {
    readSetupHeaders<Boolean> booleanState();

    /** Whether a talk's sender is the signed-in user. */
    static boolean isMine(String sender) {
        String me = UserInfoManager.inst().getMyUserInfo().getUseridx();
        return me != null && me.equals(sender);
    }
}
