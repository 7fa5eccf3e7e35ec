/*
 * This forwards chat list item events to the adapter and its listener. Plain item events go to the
 * adapter's listener when one is set. View events call the adapter's instance and static
 * IconCompatParcelizer methods in that order, and the boolean queries return the adapter's own
 * answers.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import o.ApiClient;
import o.getMyMobileVerifyIdx;
import o.setBgImageList;

public final class ChatListAdapterItemListener implements setBgImageList.RemoteActionCompatParcelizer {

    private ChatListAdapter adapter;

    ChatListAdapterItemListener(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void read(TalkInfo info) {
        // info is checked here but not passed on, since the listener's ResultReceiver takes no
        // argument.
        ApiClient.checkNotNullParameter(info, "");
        getMyMobileVerifyIdx listener = adapter.listener;
        if (listener != null) {
            listener.ResultReceiver();
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(View v, TalkInfo info) {
        // A null view skips both adapter calls, while a null info is still passed through.
        if (v != null) {
            adapter.IconCompatParcelizer(v, info);
            ChatListAdapter.IconCompatParcelizer(adapter, v);
        }
    }

    @Override
    public void IconCompatParcelizer(TalkInfo info) {
        getMyMobileVerifyIdx listener = adapter.listener;
        if (listener != null) {
            listener.writeToParcel(info);
        }
    }

    @Override
    public boolean ResultReceiver(TalkInfo info) {
        // A null info answers false without asking the adapter.
        if (info != null) {
            return adapter.write(info);
        }
        return false;
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        return adapter.RemoteActionCompatParcelizer();
    }
}
