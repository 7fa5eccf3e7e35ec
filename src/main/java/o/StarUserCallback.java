package o;

/**
 * Told when the user taps a star user of a moim.
 */
public interface StarUserCallback {
    void onStarUserClick(com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser user);
}
