/*
 * Handles the reply that loads a moim's data. It merges member profiles and at most one drop
 * record into the cached MoimInfo, feeds both post lists through the owning manager's parser, and
 * then hands the whole response data to the DataCallback with code 0. The MoimInfo is looked up in
 * the shared MoimManager singleton map by the moim index given at construction; if it is absent
 * the merge is skipped but posts are still parsed. A reply without data reports its error code, a
 * null reply -1, and a transport failure false with -1.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;

public final class MoimInfoLoadListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimPostManager.DataCallback callback;
    private long moimIdx;
    private MoimPostManager owner;

    MoimInfoLoadListener(MoimPostManager.DataCallback dataCallback, long moimIdx, MoimPostManager manager) {
        this.callback = dataCallback;
        this.moimIdx = moimIdx;
        this.owner = manager;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.DataCallback callback = this.callback;
            if (callback != null) {
                callback.onDataResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long moimIdx = this.moimIdx;
            MoimPostManager manager = this.owner;
            MoimPostManager.DataCallback successCallback = this.callback;
            MoimInfo info = MoimManager.Holder.getInstance().moimInfoMap.get(moimIdx);
            if (info != null) {
                if (data.moimUserProfileList != null) {
                    info.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> list = data.dropUserInfoList;
                // Only the first entry whose moim index matches is attached; e.g. with entries for
                // moims 5, 7 and 7 and moimIdx 7, only the second is added and the third is
                // ignored.
                if (list != null) {
                    // attach the first drop info that belongs to this moim
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            DropUserInfo dropUserInfo = (DropUserInfo) it.next();
                            if (moimIdx == dropUserInfo.getMoimIdx()) {
                                info.addDropUserInfo(dropUserInfo);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            // Both lists go through parsePostList before the callback fires, and the lists it
            // returns are not used here.
            manager.parsePostList(data.postInfoList);
            manager.parsePostList(data.unNotiInfoList);
            if (successCallback != null) {
                successCallback.onDataResult(true, moimBaseResponse.getData(), 0);
            }
        } else {
            MoimPostManager.DataCallback errorCallback = this.callback;
            if (errorCallback != null) {
                // The first argument stays true here as well; only onFailure passes false.
                errorCallback.onDataResult(true, null, moimBaseResponse.getErrorCode());
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimPostManager.DataCallback callback = this.callback;
        if (callback != null) {
            callback.onDataResult(false, null, -1);
        }
    }
}
