/*
 * Touch listener for the activity: when a finger lifts it calls two of the activity's access
 * methods, and it never consumes the event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class getMemberInfoList$4 implements View.OnTouchListener {

     private getMemberInfoList activity;

    getMemberInfoList$4(getMemberInfoList activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (getMemberInfoList.access$34400(activity)) return false;
        int formId = event.getAction();
        if (formId == MotionEvent.ACTION_UP) {
            getMemberInfoList.access$16900(activity);
            getMemberInfoList.access$20800(activity);
        }

        // Returning false lets the view go on handling the touch normally.
        return false;
    }
}
