/*
 * This handles a translation result for the activity. If the static check is false and the
 * activity is neither finishing nor destroyed, it hides a view obtained from the activity. When
 * the result also carries a non-empty translated list, it shows the activity's translatedView.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.AbstractCollection;

import o.BroadcastViewModelImplstandbyLive1;

final class PungTranslateCallback implements BroadcastViewModelImplstandbyLive1.ResultReceiver {

    private PungMessageActivity activity;

    PungTranslateCallback(PungMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(TranslateInfo info) {
        // The finishing and destroyed checks keep a late result from touching views of an activity
        // that is going away.
        if (!PungMessageActivity.RemoteActionCompatParcelizer(activity) && !activity.isFinishing() && !activity.isDestroyed()) {
            // This view is hidden even when info is null or holds no translations.
            PungMessageActivity.ResultReceiver(activity).setVisibility(View.GONE);
            if (info != null) {
                AbstractCollection transList = info.getTranslated();
                if (transList != null && transList.size() != 0) {
                    PungMessageActivity.showTranslatedView(activity, activity.translatedView, true);
                }
            }
        }
    }
}
