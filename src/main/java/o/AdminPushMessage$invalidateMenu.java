/*
 * Handles the reply to a file-list request for one group index. It merges the returned member
 * profiles and one matching drop record into the cached group. It then passes the file items,
 * converted with CollectionConverter.toList, and the page info to the FileCallback with the
 * response's error code. The file list is delivered even when no cached group is found. Failures
 * and null responses report a null list and null page with code -1.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AdminPushMessage$invalidateMenu implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage repository;
    /**
     * The group index this request was made for. It backs the cache lookup when the returned group
     * info does not resolve, and drop records are matched against it.
     */
    private final long moimIdx;
    private final AdminPushMessage.FileCallback listCallback;

    AdminPushMessage$invalidateMenu(AdminPushMessage.FileCallback listCallback, AdminPushMessage adminPushMessage, long j) {
        this.listCallback = listCallback;
        this.repository = adminPushMessage;
        this.moimIdx = j;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable th) {
        this.listCallback.onList(null, null, -1);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        PageInfo pageInfo = null;
        List<PostItem> list2 = null;
        if (moimBaseResponse == null) {
            this.listCallback.onList(null, null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            AdminPushMessage adminPushMessage = this.repository;
            long j = this.moimIdx;
            MoimInfo findMoimInfo = adminPushMessage.findMoimInfo(data.moimInfo);
            if (findMoimInfo == null) {
                // Falls back to the repository's moimInfoMap, keyed by the requested index, when
                // findMoimInfo gives null.
                findMoimInfo = adminPushMessage.moimInfoMap.get(j);
            }
            if (findMoimInfo != null) {
                // The profile list is passed as is, so addMoimUserInfoList receives null when the
                // data has none.
                findMoimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> list3 = data.dropUserInfoList;
                if (list3 != null) {
                    Iterator<DropUserInfo> iterator = list3.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        DropUserInfo dropUserInfo = iterator.next();
                        // Records are matched on the requested index j rather than on the cached
                        // group's own index, and only the first match is added.
                        if (j == dropUserInfo.getMoimIdx()) {
                            findMoimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            List<PostItem> list4 = data.fileItemList;
            if (list4 != null) {
                // The list stays null when the data has no file items, and the callback then
                // receives null rather than an empty list.
                list2 = CollectionConverter.toList((Collection) list4);
            }
            // pageInfo stays null when data is null, and it may also be null inside data. Either
            // way the callback still fires with the response's error code.
            pageInfo = data.pageInfo;
        }
        this.listCallback.onList(list2, pageInfo, moimBaseResponse.getErrorCode());
    }
}
