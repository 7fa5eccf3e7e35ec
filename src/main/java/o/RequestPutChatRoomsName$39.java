/*
 * Listener for creating a bubble. Progress shows or hides the activity's progress bar. A created
 * bubble is dispatched in one of two forms, chosen by the activity's talk index. Checked
 * exceptions from the reflective lookups leave through rethrow.
 */
package o;


import android.content.Context;
import android.media.AudioManager;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class RequestPutChatRoomsName$39 implements ResponseGetConfirmStarUser.Listener {
    private RequestPutChatRoomsName this$0;

    RequestPutChatRoomsName$39(RequestPutChatRoomsName this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onProgress(boolean visible) {
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        // A missing progress bar is skipped. The values 0 and 8 are View.VISIBLE and View.GONE.
        if (this.this$0.binding.progressBar != null) {
            if (visible) {
                this.this$0.binding.progressBar.setVisibility(0);
            } else {
                this.this$0.binding.progressBar.setVisibility(8);
            }
        }
    }

    @Override
    public final void onCreated(BaseModelKt bubble) {
        try {
            // An index of 0 or more sends the raw bubble, with the index as a third argument. A
            // negative index sends the bubble wrapped in a new BubbleManageTalkInfo, with two
            // arguments. For index 2, args is {activity, bubble, 2}; for -1 it is {activity,
            // wrapped bubble}.
            if (RequestPutChatRoomsName.getTalkIndex(this.this$0) >= 0) {
                Object[] args = new Object[3];
                RequestPutChatRoomsName requestPutChatRoomsName = this.this$0;
                args[0] = requestPutChatRoomsName;
                args[1] = bubble;
                // getTalkIndex is called again here rather than reused from the test above.
                args[2] = RequestPutChatRoomsName.getTalkIndex(requestPutChatRoomsName);
                int lambdaValue = guard.OpaqueHolder.Source.value();
                int regionValue = getSRegion$Counter.nextValue();
                // The first two arguments are the current screen orientation and ringer mode, read
                // through the reflectively found Application. "audio" is the AUDIO_SERVICE name.
                RequestPutChatRoomsName.dispatch(((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().orientation,
                        ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getSystemService("audio")).getRingerMode(),
                        -515202095, regionValue, 515202111, lambdaValue, args);
                // The return keeps the two-argument dispatch below from also running.
                return;
            }
            Object[] args = {this.this$0, new BubbleManageTalkInfo(bubble)};
            // Runtime values passed on to the dispatcher
            int screenHeightDp = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().screenHeightDp;
            int keyboardHidden = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().keyboardHidden;
            // The second argument is targetSdkVersion plus 2144868335, which stays in int range
            // while targetSdkVersion is below 2615312.
            RequestPutChatRoomsName.dispatch(getUsersidxFromName.write.read(),
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 2144868335,
                    418332687, keyboardHidden, -418332683, screenHeightDp, args);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions of the reflective calls unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the caught Throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
