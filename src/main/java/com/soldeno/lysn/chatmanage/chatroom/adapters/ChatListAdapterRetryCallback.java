/*
 * This callback binds one TalkInfo to a retry event. When write fires, the item is passed to the
 * read method of the adapter's listener; the other callback does nothing.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.TalkInfo;

import o.getMyMobileVerifyIdx;
import o.setRoomType;

public final class ChatListAdapterRetryCallback implements setRoomType {

    private ChatListAdapter adapter;
    private TalkInfo info;

    ChatListAdapterRetryCallback(ChatListAdapter adapter, TalkInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void write() {
        // The listener is read at call time, not at construction, so whichever listener is set
        // when the event fires is used, and a null listener skips the call.
        getMyMobileVerifyIdx listener = adapter.listener;
        if (listener != null) {
            listener.read(info);
        }
    }

    @Override
    public void IconCompatParcelizer() { }
}
