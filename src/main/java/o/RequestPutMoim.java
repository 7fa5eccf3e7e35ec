/*
 * Activity-result callback that reads a "sharedTalk" map from the result intent's extras and
 * builds a talk from it. It appends that talk, and a talk the chat room derives from it, to the
 * shared static talk list, then refreshes the view.
 */
package o;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.Map;

public final class RequestPutMoim implements addOnNewIntentListener {
    private RequestPutChatRoomsName host;

    @Override
    public final void onActivityResult(Object obj) {
        RequestPutChatRoomsName chatRoom = this.host;
        getOnBackPressedDispatcherannotations result = (getOnBackPressedDispatcherannotations) obj;

        if (result.write != null && result.write.getExtras() != null) {
            Object extra = result.write.getExtras().get("sharedTalk");
            if (extra instanceof Map) {
                // Any failure is swallowed. If it happens after the first add, that talk stays in
                // the list without an adapter refresh.
                try {
                    BubbleManageTalkInfo talk = new BubbleManageTalkInfo((Map) extra);
                    RequestPutChatRoomsName.talkInfos.add(talk);
                    RequestPutChatRoomsName.talkInfos.add(chatRoom.createTalkInfo(talk));
                    if (chatRoom.adapter != null) {
                        chatRoom.adapter.notifyDataSetChanged();
                    }
                    // The state counter receives the whole list, after the adapter refresh.
                    chatRoom.stateCounter.update(RequestPutChatRoomsName.talkInfos);
                } catch (Exception ignored) {
                }
            }
        }
    }

    public RequestPutMoim(RequestPutChatRoomsName host) {
        this.host = host;
    }
}
