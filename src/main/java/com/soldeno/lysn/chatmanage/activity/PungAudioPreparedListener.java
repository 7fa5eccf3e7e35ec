/*
 * Once the activity's MediaPlayer has finished preparing an audio message, this listener writes
 * the clip's total length into the total-time label. It then resets the activity's audio state to
 * IDLE and calls back into the activity.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.google.api.gax.grpc.GrpcStatusCode;

import o.BubbleReplyListViewModelImplspecialinlinedtransform2;

final class PungAudioPreparedListener implements MediaPlayer.OnPreparedListener {

    private PungMessageActivity activity;

    PungAudioPreparedListener(PungMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Work happens only when this static check on the activity is false; when it is true, the
        // prepared event is ignored and the label and state stay as they were.
        if (!PungMessageActivity.RemoteActionCompatParcelizer(activity)) {
            TextView tv;
            String sTime;

            tv = (TextView) activity.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.tv_dontalk_push_messge_item_audio_totalTime);
            // Formats the duration in seconds through the activity's indirect call
            Object[] args = {(float) (activity.mediaPlayer.getDuration() / 1000)};
            int seedA = GrpcStatusCode.write();
            int seedB = GrpcStatusCode.write();
            int seedC = GrpcStatusCode.write();
            // The duration comes from the activity's own mediaPlayer field, not the mp argument,
            // and is divided as an int before the float cast, so fractions are dropped: 125400 ms
            // gives 125, then 125.0f; the result is cast to String for the label.
            sTime = (String) PungMessageActivity.read(GrpcStatusCode.write(), seedB, -1659617811, seedC, 1659617813,
                    args, seedA);
            tv.setText(sTime);
            // The state returns to IDLE only after the label is set, and before the activity
            // method on the next line runs.
            activity.audioState = PungMessageActivity.AUDIO_STATE.IDLE;
            activity.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        }
    }
}
