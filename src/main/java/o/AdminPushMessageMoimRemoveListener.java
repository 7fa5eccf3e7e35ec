/*
 * Completes a Moim removal request. Once the server returns data, it drops that Moim's entry from
 * the shared moimInfoMap and menusByMoim caches, then reports the outcome to a MoimInfoCallback.
 */
package o;

public final class AdminPushMessageMoimRemoveListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private AdminPushMessage.MoimInfoCallback callback;
    private AdminPushMessage message;
    private long moimIdx;

    AdminPushMessageMoimRemoveListener(AdminPushMessage.MoimInfoCallback removeMoimCallback, AdminPushMessage adminPushMessage, long moimIdx) {
        this.callback = removeMoimCallback;
        this.message = adminPushMessage;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // The flag stays true for any response, including null; only onFailure reports false.
            this.callback.onResult(true, null, -1);
        } else if (moimBaseResponse.getData() != null) {
            AdminPushMessage adminPushMessage = this.message;
            long removedIdx = this.moimIdx;
            AdminPushMessage.MoimInfoCallback removeMoimCallback = this.callback;
            // Both caches are keyed by the boxed index stored at construction, and both are
            // cleared before the callback fires with code 0.
            adminPushMessage.moimInfoMap.remove(Long.valueOf(removedIdx));
            adminPushMessage.menusByMoim.remove(Long.valueOf(removedIdx));
            removeMoimCallback.onResult(true, null, 0);
        } else {
            this.callback.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkParameterNotNull((Object) throwable, "");
        this.callback.onResult(false, null, -1);
    }
}
