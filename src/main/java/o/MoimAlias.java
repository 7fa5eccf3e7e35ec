/*
 * Starts a send request for a result string while the join view data is still open, and supplies a
 * static id that is cached from the uptime clock.
 */
package o;


import android.os.SystemClock;

public final class MoimAlias implements BroadcasterApi.ResultListener {
    public static int lastId;
    public static int counter;
    private JoinCompleteViewData data;
    private BroadcasterApi api;

    @Override // o.BroadcasterApi.ResultListener
    public final void onResult(String str) {
        JoinCompleteViewData joinCompleteViewData = this.data;
        BroadcasterApi broadcasterApi = this.api;
        // When the view data is closed, the result is dropped: no loading state is set and nothing
        // is sent.
        if (!joinCompleteViewData.closed) {
            BroadcastStateHolder stateHolder = (BroadcastStateHolder) broadcasterApi.stateProvider.get();
            // Loading is flagged before the send begins, and the callback is built from the same
            // view data and API.
            stateHolder.loadingState().setValue(Boolean.TRUE);
            MoimAliasCallback callback = new MoimAliasCallback(joinCompleteViewData, broadcasterApi);
            AdminPushMessage.Requests.getInstance().send(joinCompleteViewData, joinCompleteViewData.targetItem, str, callback);
        }
    }

    // Refreshes the cached timestamp only once every 9763063 calls.
    public static int nextId() {
        // Example: the call that sees counter 0 reads the clock, and calls that see counter 1 up
        // to one below the divisor return that cached value.
        int current = counter;
        int i = current % 9763063;
        counter = current + 1;
        return i != 0 ? lastId : (lastId = (int) SystemClock.elapsedRealtime());
    }

    public MoimAlias(JoinCompleteViewData joinCompleteViewData, BroadcasterApi broadcasterApi) {
        this.data = joinCompleteViewData;
        this.api = broadcasterApi;
    }
}
