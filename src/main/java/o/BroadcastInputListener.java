/*
 * Handles text typed into the broadcaster input by setting the view model's loading flag and
 * sending the text through the broadcast service. The send carries the target id and the current
 * user's index, plus a callback built from the same fragment, api and id. Input that arrives after
 * the fragment's finished flag is set is dropped.
 */
package o;

public final class BroadcastInputListener implements BroadcasterApi.InputListener {
    private BroadcastFragment fragment;
    private BroadcasterApi api;
    private long targetId;

    @Override
    public final void onInput(String text) {
        BroadcastFragment broadcastFragment = this.fragment;
        BroadcasterApi broadcasterApi = this.api;
        long id = this.targetId;
        // Returning early here also leaves the loading flag as it was.
        if (broadcastFragment.finished) {
            return;
        }
        ((BroadcastViewModel) broadcasterApi.viewModel.getValue()).loading().setValue(Boolean.TRUE);
        BroadcastCallback callback = new BroadcastCallback(broadcastFragment, broadcasterApi, id);
        BroadcastService.Companion.getInstance().send(broadcastFragment.getActivity(), id, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), text, callback);
    }

    public BroadcastInputListener(BroadcastFragment broadcastFragment, BroadcasterApi broadcasterApi, long id) {
        this.fragment = broadcastFragment;
        this.api = broadcasterApi;
        this.targetId = id;
    }
}
