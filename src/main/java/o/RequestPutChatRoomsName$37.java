/*
 * Callback for a check before sending from a uri. On success it starts a
 * ResponseGetConfirmStarUser task on that uri. The task's listener mirrors progress on the
 * activity's progress bar and dispatches each created bubble, wrapped in a BubbleManageTalkInfo,
 * with the activity. The static read method caches the active thread count.
 */
package o;


import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class RequestPutChatRoomsName$37 implements getWaitMessage.CheckCallback {
    public static int callCount;
    public static int read;
    final RequestPutChatRoomsName val$activity;
    private Uri val$uri;

    RequestPutChatRoomsName$37(RequestPutChatRoomsName activity, Uri uri) {
        this.val$activity = activity;
        this.val$uri = uri;
    }

    @Override
    public final void onResult(boolean success) {
        if (getProfileType.isActivityDead(this.val$activity)) {
            return;
        }
        if (success) {
            // The anonymous listener captures val$activity. The task starts at once through
            // execute with a one-element Uri array.
            new ResponseGetConfirmStarUser(this.val$activity, new ResponseGetConfirmStarUser.Listener() {
                @Override
                public final void onProgress(boolean visible) {
                    if (getProfileType.isActivityDead(val$activity)) {
                        return;
                    }
                    // A missing progress bar is left alone. The values 0 and 8 are View.VISIBLE
                    // and View.GONE.
                    if (val$activity.binding.progressBar != null) {
                        if (visible) {
                            val$activity.binding.progressBar.setVisibility(0);
                        } else {
                            val$activity.binding.progressBar.setVisibility(8);
                        }
                    }
                }

                @Override
                public final void onCreated(BaseModelKt bubble) {
                    try {
                        Object[] args = {val$activity, new BubbleManageTalkInfo(bubble)};
                        // Runtime values passed on to the dispatcher
                        int screenHeightDp = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().screenHeightDp;
                        int keyboardHidden = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().keyboardHidden;
                        // The second argument is targetSdkVersion plus 2144868335, which stays in
                        // int range while targetSdkVersion is below 2615312.
                        RequestPutChatRoomsName.dispatch(getUsersidxFromName.write.read(),
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 2144868335, 418332687, keyboardHidden, -418332683, screenHeightDp, args);
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                // Rethrows checked exceptions of the reflective calls unchecked
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    // The erased cast lets the original Throwable escape onCreated unchanged.
                    throw (T) thrown;
                }
            }).execute(new Uri[]{this.val$uri});
        }
    }

    // Returns the cached value, refreshed once every 8050075 calls
    public static int read() {
        int count = callCount;
        int remainder = count % 8050075;
        callCount = count + 1;
        if (remainder != 0) {
            // The static field read holds the cached value and shares its name with this method;
            // Java keeps field and method names apart.
            return read;
        }
        // Thread.activeCount gives an estimate of the live threads in the current thread's group,
        // refreshed every 8050075 calls.
        return read = Thread.activeCount();
    }
}
