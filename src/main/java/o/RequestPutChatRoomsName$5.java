/*
 * Listener for a batch load. It shows or hides the progress bar and dispatches each loaded bubble
 * in one of two forms, depending on the activity's talk index at the time that bubble is handled.
 * Checked exceptions from the reflective lookups leave through rethrow.
 */
package o;

import android.content.Context;
import android.media.AudioManager;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class RequestPutChatRoomsName$5 implements setYouthSendable.Listener {
    private RequestPutChatRoomsName this$0;

    RequestPutChatRoomsName$5(RequestPutChatRoomsName this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onProgress(boolean start) {
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        // A null progress bar is left alone. The values 0 and 8 are View.VISIBLE and View.GONE.
        if (this.this$0.binding.progressBar != null) {
            if (start) {
                this.this$0.binding.progressBar.setVisibility(0);
            } else {
                this.this$0.binding.progressBar.setVisibility(8);
            }
        }
    }

    @Override
    public final void onLoaded(List<BaseModelKt> chatBubbles) {
        try {
            // A null list dispatches nothing. Items are handled one at a time, in list order.
            if (chatBubbles != null) {
                for (BaseModelKt chatBubble : chatBubbles) {
                    // The talk index is read again for each item, so if it changes between items,
                    // later items take the other branch.
                    if (RequestPutChatRoomsName.getTalkIndex(this.this$0) >= 0) {
                        Object[] args = new Object[3];
                        RequestPutChatRoomsName requestPutChatRoomsName = this.this$0;
                        args[0] = requestPutChatRoomsName;
                        args[1] = chatBubble;
                        // For talk index 3, args becomes {activity, bubble, 3}, and the raw bubble
                        // is passed without wrapping.
                        args[2] = RequestPutChatRoomsName.getTalkIndex(requestPutChatRoomsName);
                        int lambdaValue = guard.OpaqueHolder.Source.value();
                        int regionValue = getSRegion$Counter.nextValue();
                        RequestPutChatRoomsName.dispatch(((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().orientation,
                                ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                                .getRingerMode(), -515202095, regionValue, 515202111, lambdaValue, args);
                        // continue skips the two-argument form for this item only, and the loop
                        // goes on to the next item.
                        continue;
                    }
                    Object[] args = {this.this$0, new BubbleManageTalkInfo(chatBubble)};
                    // Runtime values passed on to the dispatcher
                    int screenHeightDp = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().screenHeightDp;
                    int keyboardHidden = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().keyboardHidden;
                    // The second argument is targetSdkVersion plus 2144868335, which stays in int
                    // range while targetSdkVersion is below 2615312.
                    RequestPutChatRoomsName.dispatch(getUsersidxFromName.write.read(),
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            + 2144868335, 418332687, keyboardHidden, -418332683, screenHeightDp, args);
                }
            }
        } catch (Throwable throwable) {
            // The catch encloses the loop, so a failure on one item means later items are not
            // dispatched.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions of the reflective calls unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast leaves the Throwable unchanged as it is thrown again.
        throw (T) thrown;
    }
}
