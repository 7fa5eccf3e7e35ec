/*
 * Handles the result of a save request made for the rank list held in rankList. Success and
 * failure both turn the returned attach keys back into PostItems from postItems, replace rankItems
 * with them in key order when at least one matches, and post a redraw to the recycler view.
 * Failure also shows a save-failure toast. Every callback first checks that the list is attached
 * and not loading, and otherwise does nothing.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.Iterator;

final class UserRankListCallback implements getTordaNexRoomStarName.SaveListener {
    final getUserRankList rankList;

    UserRankListCallback(getUserRankList list) {
        this.rankList = list;
    }

    @Override
    public final boolean onCancel() {
        // Cancelling a save on a live list triggers refresh(0); the method returns false in every
        // case.
        if (!this.rankList.isDetached() && !this.rankList.loading) {
            this.rankList.refresh(0);
        }
        return false;
    }

    @Override
    public final void onSuccess(ArrayList<String> arrayList) {
        if (!this.rankList.isDetached() && !this.rankList.loading && arrayList != null) {
            int i;
            ArrayList arrayList2 = new ArrayList();
            // Keys are matched in the returned order, and only the first post with each key is
            // taken. Example: keys [k2, k9, k1] against posts keyed k1, k2, k3 give [post k2, post
            // k1]; k9 matches nothing and is dropped.
            for (i = 0; i < arrayList.size(); i++) {
                Iterator it = this.rankList.postItems.iterator();
                while (it.hasNext()) {
                    PostItem postItem = (PostItem) it.next();
                    if (((String) arrayList.get(i)).equals(postItem.getAttachKey())) {
                        arrayList2.add(postItem);
                        break;
                    }
                }
            }
            // When nothing matched, rankItems keeps its old contents instead of being cleared.
            if (arrayList2.size() > 0) {
                this.rankList.rankItems.clear();
                this.rankList.rankItems.addAll(arrayList2);
            }
            final UserRankListCallback callback = this;
            // The runnable runs later on the view's queue, so it repeats the attached and loading
            // checks and also needs a non-null adapter. The changed range is the size of
            // postItems, not of rankItems.
            this.rankList.recyclerView.post(new Runnable() {
                @Override
                public final void run() {
                    if (!callback.rankList.isDetached() && !callback.rankList.loading && callback.rankList.adapter != null) {
                        callback.rankList.adapter.notifyItemRangeChanged(0, callback.rankList.postItems.size());
                    }
                }
            });
        }
    }

    @Override
    public final void onFailure(int i, ArrayList<String> arrayList) {
        if (!this.rankList.isDetached() && !this.rankList.loading) {
            ArrayList arrayList2 = new ArrayList();
            // Same key-to-post matching and rankItems replacement as onSuccess.
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                Iterator it = this.rankList.postItems.iterator();
                while (it.hasNext()) {
                    PostItem postItem = (PostItem) it.next();
                    if (((String) arrayList.get(i2)).equals(postItem.getAttachKey())) {
                        arrayList2.add(postItem);
                        break;
                    }
                }
            }
            if (arrayList2.size() > 0) {
                this.rankList.rankItems.clear();
                this.rankList.rankItems.addAll(arrayList2);
            }
            final UserRankListCallback callback = this;
            this.rankList.recyclerView.post(new Runnable() {
                @Override
                public final void run() {
                    if (!callback.rankList.isDetached() && !callback.rankList.loading && callback.rankList.adapter != null) {
                        callback.rankList.adapter.notifyItemRangeChanged(0, callback.rankList.postItems.size());
                    }
                }
            });
            // The toast comes after any matched keys have been applied, so the list can change and
            // the failure message still appears.
            getWaitMessage.showToast(this.rankList.getActivity(), this.rankList.getString(getAppMarket.string.dontalk_multi_content_save_fail), 0);
        }
    }
}
