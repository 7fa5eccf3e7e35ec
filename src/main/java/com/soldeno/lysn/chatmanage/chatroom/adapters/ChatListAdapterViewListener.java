/*
 * This passes view events from a chat row to the adapter, calling its instance and static
 * IconCompatParcelizer methods in turn. It answers the boolean query with the adapter's
 * RemoteActionCompatParcelizer result.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import o.isAmIStopped;

public final class ChatListAdapterViewListener implements isAmIStopped.IconCompatParcelizer {

    private ChatListAdapter adapter;

    ChatListAdapterViewListener(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void ResultReceiver(View v, TalkInfo info) {
        // Unlike the item listener, this skips the adapter when info is null as well as when the
        // view is null.
        if (v != null && info != null) {
            adapter.IconCompatParcelizer(v, info);
            ChatListAdapter.IconCompatParcelizer(adapter, v);
        }
    }

    @Override
    public boolean IconCompatParcelizer() {
        return adapter.RemoteActionCompatParcelizer();
    }
}
