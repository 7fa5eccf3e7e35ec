/*
 * Handles the duplicate-key check of queued talks. When the server lists duplicate keys, those
 * talks are dropped from the activity's list and the local store, the remaining keys are cleared
 * and saved, and the callback and adapter are notified. A plain success clears and saves the keys;
 * a failure calls onFailed. A static counter caches the current thread's priority.
 */
package o;

import android.widget.BaseAdapter;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;

public final class RequestPutChatRoomsName$29 implements IOnRequestListener {
    public static int cachedValue;
    public static int write;
    private RequestPutChatRoomsName this$0;
    private RequestPutChatRoomsName.CheckListener val$callback;

    RequestPutChatRoomsName$29(RequestPutChatRoomsName this$0, RequestPutChatRoomsName.CheckListener callback) {
        this.this$0 = this$0;
        this.val$callback = callback;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponsePostCheckStarTalkChatCkey resp = (ResponsePostCheckStarTalkChatCkey) response;
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        if (success && resp != null && resp.getRet() != null && resp.getRet() && resp.getDuplicateKeyList() != null
                && !resp.getDuplicateKeyList().isEmpty()) {
            this.this$0.onTalksSent(true);
            for (String ckey : resp.getDuplicateKeyList()) {
                // Keys with no matching talk are skipped. For each match,
                // RequestPostMediaInspect.init runs before delete, the same init-then-call order
                // used before every RequestPostMediaInspect call here.
                BubbleManageTalkInfo talk = this.this$0.findTalkByCkey(ckey);
                if (talk != null) {
                    RequestPutChatRoomsName.getTalkList(this.this$0).remove(talk);
                    RequestPostMediaInspect.init(this.this$0);
                    RequestPostMediaInspect.delete(this.this$0, talk);
                }
            }
            // If every talk was a duplicate, the list is now empty: nothing is saved, and the
            // callback below gets onChecked(false).
            if (!RequestPutChatRoomsName.getTalkList(this.this$0).isEmpty()) {
                for (Object item : RequestPutChatRoomsName.getTalkList(this.this$0)) {
                    BaseModelKt bubble = (BaseModelKt) item;
                    bubble.setCkey(null);
                }
                RequestPostMediaInspect.init(this.this$0);
                // saveTalks receives a new ArrayList holding the same talk objects, so later
                // additions to or removals from the activity's list do not change the list passed
                // here.
                RequestPostMediaInspect.saveTalks(this.this$0,
                        new ArrayList<BaseModelKt>(RequestPutChatRoomsName.getTalkList(this.this$0)));
            }
            this.this$0.onCkeyChecked();
            if (this.val$callback != null) {
                this.val$callback.onChecked(!RequestPutChatRoomsName.getTalkList(this.this$0).isEmpty());
            }
            BaseAdapter adapter = this.this$0.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }
        // Reaching this line with succeeded true means the reply had a null or empty duplicate
        // list, so every talk is kept and only its key is cleared.
        boolean succeeded = success && resp != null && resp.getRet() != null && resp.getRet();
        if (succeeded) {
            for (Object item : RequestPutChatRoomsName.getTalkList(this.this$0)) {
                BaseModelKt bubble = (BaseModelKt) item;
                bubble.setCkey(null);
            }
            RequestPostMediaInspect.init(this.this$0);
            RequestPostMediaInspect.saveTalks(this.this$0,
                    new ArrayList<BaseModelKt>(RequestPutChatRoomsName.getTalkList(this.this$0)));
        }
        // onCkeyChecked runs on both the success and failure paths, always before the callback. A
        // null callback skips notification.
        this.this$0.onCkeyChecked();
        if (succeeded) {
            if (this.val$callback != null) {
                this.val$callback.onChecked(true);
            }
            return;
        }
        if (this.val$callback != null) {
            this.val$callback.onFailed();
        }
    }

    // Returns the cached value, refreshed once every 6779136 calls
    public static int nextValue() {
        int count = RequestPutChatRoomsName$29.write;
        int remainder = count % 6779136;
        RequestPutChatRoomsName$29.write = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // Java thread priorities range from 1 to 10, so the cached value stays in that range until
        // the next refresh every 6779136 calls.
        return cachedValue = Thread.currentThread().getPriority();
    }
}
