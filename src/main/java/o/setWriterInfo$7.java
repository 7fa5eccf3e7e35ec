/*
 * Callback for a room lookup that decides what the activity does next. After hiding a view, it
 * either shows the room through RequestPostMediaInspect.read, opens getRelationStatus with a
 * sign-up message, or shows the error for code i and finishes.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

final class setWriterInfo$7 implements RequestPostMediaInspect.RoomInfoCallback {
    final setWriterInfo activity;

    setWriterInfo$7(setWriterInfo setwriterinfo) {
        this.activity = setwriterinfo;
    }

    @Override
    public final void read(RoomInfo roomInfo, boolean z, int i) {
        if (!setWriterInfo.access$25000(this.activity)) {
            setWriterInfo.access$17700(this.activity).setVisibility(8);
            if (z && roomInfo != null) {
                // Enterable rooms, and rooms whose open-chat status is 2, are shown; the activity
                // stays open until the click finishes it.
                if (RequestPostMediaInspect.canEnter(roomInfo) || roomInfo.getOpenChatInfo().getStatus() == 2) {
                    RequestPostMediaInspect.read(this.activity, roomInfo, new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // The click may come after the activity has ended, so finish runs only
                            // while the activity is neither destroyed nor finishing.
                            if (!activity.isDestroyed() && !activity.isFinishing()) {
                                activity.finish();
                            }
                        }
                    });
                    return;
                }
                // Any other successful room leads to getRelationStatus, with a one-item moim_list
                // holding access$20800's value.
                ArrayList arrayList = new ArrayList();
                arrayList.add(setWriterInfo.access$20800(this.activity));
                Intent intent = new Intent(this.activity, getRelationStatus.class);
                intent.putExtra("moim_list", arrayList);
                intent.putExtra("get_moimInfo_success_show_toast_msg", this.activity.getString(getAppMarket.string.plz_sign_up_moim_first));
                this.activity.startActivity(intent);
                this.activity.finish();
                return;
            }
            // On failure or a null room, the message for code i is shown with duration 0 before
            // the activity finishes.
            getWaitMessage.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, i, (String) null), 0);
            this.activity.finish();
        }
    }
}
