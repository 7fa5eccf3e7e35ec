/*
 * When a view is clicked, this opens the phone dialer prefilled with the TalkInfo's contact
 * number. If starting the dialer fails, it shows a short message from a string resource instead.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

import o.BubbleReplyListViewModelImplartistReply2;
import o.BubbleReplyListViewModelImplspecialinlinedtransform2;

final class PungDialClickListener implements View.OnClickListener {

    private PungMessageActivity activity;
    private TalkInfo info;

    PungDialClickListener(PungMessageActivity activity, TalkInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Nothing is dialed while this static check on the activity is true.
        if (!PungMessageActivity.RemoteActionCompatParcelizer(activity)) {
            Intent dial;
            dial = new Intent("android.intent.action.DIAL");
            // The number is appended unchanged after the tel: scheme; a null phone becomes the
            // text tel:null.
            dial.setData(Uri.parse("tel:" + info.getContactPhone()));
            try {
                activity.startActivity(dial);
            } catch (Exception e) {
                BubbleReplyListViewModelImplartistReply2.write((Context) activity, activity.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.no_activity_found_error_msg), 0);
            }
        }
    }
}
