/*
 * Input callback that turns on the broadcaster's loading flag and sends the entered value through
 * the AdminPushMessage singleton, using the member-list screen and its request handler. A
 * MoimInfoCallback built from the same two objects receives the result.
 */
package o;



public final class MoimInfo implements BroadcasterApi.Callback {
    private BroadcasterApi broadcaster;
    private MoimMemberList memberList;

    public MoimInfo(MoimMemberList moimMemberList, BroadcasterApi broadcasterApi) {
        this.memberList = moimMemberList;
        this.broadcaster = broadcasterApi;
    }

    @Override
    public final void onInput(String value) {
        MoimMemberList memberList = this.memberList;
        BroadcasterApi broadcaster = this.broadcaster;
        // Skipped while finishing, so no loading state is set and no request is sent.
        if (!memberList.isFinishing) {
            ((BroadcastViewModel) broadcaster.broadcaster.get()).getLoading().setValue(Boolean.TRUE);
            MoimInfoCallback callback = new MoimInfoCallback(memberList, broadcaster);
            AdminPushMessage.Companion.getInstance().request(memberList, memberList.requestHandler, value, callback);
        }
    }
}
