/*
 * Applies one page of member-list results to the activity. The activity's list is optionally
 * cleared and then filled from subManagerList; the page info and total count are stored, and the
 * activity is told the list has loaded. For every outcome except code 2040017, the loading and
 * empty views are then hidden and isLoading is cleared.
 */
package o;

import android.view.View;

import com.davemorrissey.labs.subscaleview.BuildConfig;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.google.android.exoplayer2.extractor.flac.FlacBinarySearchSeeker;
import com.google.common.hash.Murmur3_32HashFunction;

import java.util.List;

final class MoimMemberListCallback implements MoimManager.MemberListCallback {
    private MoimActivity activity;
    private boolean clearList;

    MoimMemberListCallback(MoimActivity activity, boolean clearList) {
        this.activity = activity;
        this.clearList = clearList;
    }

    @Override
    public void onResult(boolean success, List<String> recommendedUserList, List<String> subManagerList, PageInfo pageInfo, int countMember, int countRanker, int countRequest, int errorCode) {
        if(MoimActivity.isInvalid(activity)) return;
        if(success) {
            // Clearing happens before the error code is checked. So a fresh load (clearList true)
            // empties the list even when the server reports an error.
            if(clearList) {
                // list held by the activity, resolved through its dispatcher
                Object[] args = {activity};
                int seed = FlacBinarySearchSeeker.FlacTimestampSeeker.RemoteActionCompatParcelizer();
                int hash = Murmur3_32HashFunction.Murmur3_32Hasher.read();
                ((List) MoimActivity.dispatch(BuildConfig.AudioAttributesCompatParcelizer(), seed, hash,
                        FlacBinarySearchSeeker.FlacTimestampSeeker.RemoteActionCompatParcelizer(), 1058905873, -1058905867, args)).clear();
            }
            if(errorCode == 0) {
                if(subManagerList != null) {
                    Object[] args = {activity};
                    int seed = FlacBinarySearchSeeker.FlacTimestampSeeker.RemoteActionCompatParcelizer();
                    int hash = Murmur3_32HashFunction.Murmur3_32Hasher.read();
                    ((List) MoimActivity.dispatch(BuildConfig.AudioAttributesCompatParcelizer(), seed, hash,
                            FlacBinarySearchSeeker.FlacTimestampSeeker.RemoteActionCompatParcelizer(), 1058905873, -1058905867, args)).addAll(subManagerList);
                }
                // The total count is read back from the page info just stored, so it matches that
                // page.
                if(pageInfo != null) {
                    MoimActivity.setPageInfo(activity, pageInfo);
                    MoimActivity.setTotalCount(activity, MoimActivity.getPageInfo(activity).getTotalCount());
                }
                MoimActivity.notifyListLoaded(activity);
            } else if(errorCode == 2040017) {
                activity.finish();
                return;
            } else if(clearList) {
                MoimActivity.notifyListLoaded(activity);
            }
        }
        MoimActivity.getLoadingView(activity).setVisibility(View.GONE);
        MoimActivity.getEmptyView(activity).setVisibility(View.GONE);
        // This is cleared on failure too, so a later scroll can trigger another load.
        activity.isLoading = false;
    }
}
