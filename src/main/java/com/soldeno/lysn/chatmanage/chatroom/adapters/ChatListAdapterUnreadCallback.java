/*
 * This holds one TalkInfo and, when RemoteActionCompatParcelizer fires, passes it to the read
 * method of the adapter's current listener. It is the same call the retry callback makes;
 * IconCompatParcelizer does nothing.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.TalkInfo;

import o.getMyMobileVerifyIdx;
import o.setUnReadCount;

public final class ChatListAdapterUnreadCallback implements setUnReadCount {

    private ChatListAdapter adapter;
    private TalkInfo info;

    ChatListAdapterUnreadCallback(ChatListAdapter adapter, TalkInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // With no listener set on the adapter, the event is dropped silently.
        getMyMobileVerifyIdx listener = adapter.listener;
        if (listener != null) {
            listener.read(info);
        }
    }

    @Override
    public void IconCompatParcelizer() { }
}
