/*
 * Appends each loaded talk, wrapped in a new BubbleManageTalkInfo, to the end of the activity's
 * talk list, then refreshes the adapter.
 */
package o;

import android.widget.BaseAdapter;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class RequestPutChatRoomsName$31 implements getOsVersion.read.write {
    private RequestPutChatRoomsName this$0;

    RequestPutChatRoomsName$31(RequestPutChatRoomsName this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onLoaded(List<? extends BaseModelKt> talks) {
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        // Null or empty input leaves both the list and the adapter untouched. A non-empty list
        // notifies the adapter once, after all items are added.
        if (talks != null) {
            if (!talks.isEmpty()) {
                for (BaseModelKt m : talks) {
                    RequestPutChatRoomsName.getTalkList(this.this$0).add(new BubbleManageTalkInfo(m));
                }
                BaseAdapter adapter = this.this$0.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
