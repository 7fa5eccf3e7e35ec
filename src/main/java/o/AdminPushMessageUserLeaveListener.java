/*
 * Handles a response that carries both a Moim record and a page of album items. It refreshes the
 * Moim in the shared AdminPushMessage cache with member profiles and a matching dropped-user
 * entry. It then gives the album items, the page info and the server's error code to a
 * FileCallback. The stored Moim index is the fallback when updateMoimInfo returns null.
 */
package o;

import com.soldeno.lysn.moim.domain.DropUserInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AdminPushMessageUserLeaveListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private AdminPushMessage.FileCallback callback;
    private AdminPushMessage message;
    private long moimIdx;

    AdminPushMessageUserLeaveListener(AdminPushMessage.FileCallback albumListCallback, AdminPushMessage adminPushMessage, long moimIdx) {
        this.callback = albumListCallback;
        this.message = adminPushMessage;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        com.soldeno.lysn.moim.domain.MoimAPIResponseData albumData;
        com.soldeno.lysn.moim.domain.MoimAPIResponseData moimData;
        List list = null;
        if (moimBaseResponse == null) {
            // A null response reports no list, no page info and code -1, the same as a transport
            // failure.
            this.callback.onResult(null, null, -1);
            return;
        }
        if (!(moimBaseResponse == null || (moimData = moimBaseResponse.getData()) == null)) {
            AdminPushMessage adminPushMessage = this.message;
            long fallbackIdx = this.moimIdx;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = adminPushMessage.updateMoimInfo(moimData.moimInfo);
            if (moimInfo == null) {
                // Falls back to the cached entry for the index given at construction; if that is
                // missing too, merging is skipped but the albums are still reported.
                moimInfo = adminPushMessage.moimInfoMap.get(Long.valueOf(fallbackIdx));
            }
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(moimData.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = moimData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    NullChecks.checkNotNull((Object) dropUserInfoList);
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo next = it.next();
                        // Adds only the first drop entry for this Moim's index, then stops
                        // looking.
                        if (moimInfo.getMoimIdx() == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
        }
        // The album list is read whether or not a Moim was merged; it stays null when the data or
        // the item list is missing.
        List<com.soldeno.lysn.moim.domain.PostItem> albumItemList = (moimBaseResponse == null || (albumData = moimBaseResponse.getData()) == null) ? null : albumData.albumItemList;
        if (albumItemList != null) {
            list = CollectionConverter.toList((Collection) albumItemList);
        }
        AdminPushMessage.FileCallback albumListCallback = this.callback;
        // The response is non-null here because of the early return; the server's own error code
        // is passed on, not a fixed 0.
        com.soldeno.lysn.moim.domain.MoimAPIResponseData pageData = moimBaseResponse.getData();
        albumListCallback.onResult(list, pageData != null ? pageData.pageInfo : null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkParameterNotNull((Object) throwable, "");
        this.callback.onResult(null, null, -1);
    }
}
