/*
 * Result callback that, unless the member list activity has stopped, clears the broadcast loading
 * flag, resets the broadcaster and closes the activity for two specific codes.
 */
package app;


public final class MemberListResultListener implements ResultCallbacks.Listener {
    private MemberListActivity memberInfo;
    private BroadcasterApi broadcaster;

    @Override
    public final void onResult(boolean result, int code) {
        MemberListActivity activity = this.memberInfo;
        BroadcasterApi broadcasterApi = this.broadcaster;
        // After the activity has stopped, every result is ignored; the boolean result is never
        // read.
        if (!activity.stopped) {
            ((BroadcastState) broadcasterApi.stateSource.get()).loadingFlag().update(Boolean.FALSE);
            broadcasterApi.reset();
            // These result codes close the screen.
            if (code == 2040008 || code == 2040017) {
                activity.closedForCode = true;
                activity.finish();
            }
        }
    }

    public MemberListResultListener(MemberListActivity activity, BroadcasterApi broadcasterApi) {
        this.memberInfo = activity;
        this.broadcaster = broadcasterApi;
    }
}
