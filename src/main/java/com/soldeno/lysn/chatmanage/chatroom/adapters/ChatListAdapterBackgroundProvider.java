/*
 * This supplies the chat list's current background item by asking the adapter's backgroundHolder
 * for it. It returns null while no holder is set.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import o.getOpenPungCheckTime;
import o.isAmIBanned;

public final class ChatListAdapterBackgroundProvider implements isAmIBanned.ResultReceiver {

    private ChatListAdapter adapter;

    ChatListAdapterBackgroundProvider(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public ChatRoomBackgroundItem ResultReceiver() {
        if (adapter.backgroundHolder != null) {
            // The field is read again into a local, and the inner check tests that copy, so a
            // holder cleared between the two reads still yields null rather than a failed call.
            getOpenPungCheckTime holder = adapter.backgroundHolder;
            if (holder != null) {
                return holder.RemoteActionCompatParcelizer();
            }
        }
        return null;
    }
}
