/*
 * Handles a load that reports progress and then a list of items. Progress shows or hides the
 * activity's progress bar. Each loaded item is wrapped in a BubbleManageTalkInfo and passed, with
 * the activity, to RequestPutChatRoomsName.dispatch. The extra integer arguments come from
 * reflective lookups of the current Application, and any checked exception from those lookups
 * leaves through rethrow.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class RequestPutChatRoomsName$1 implements setYouthSendable.Listener {
    private RequestPutChatRoomsName this$0;

    RequestPutChatRoomsName$1(RequestPutChatRoomsName this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onProgress(boolean start) {
        // All view work is skipped once getProfileType.isActivityDead reports true for the activity. Nearly
        // every callback in these classes opens with the same guard.
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        // The binding may have no progress bar, so a null view is left alone. The values 0 and 8
        // are View.VISIBLE and View.GONE.
        if (this.this$0.binding.progressBar != null) {
            if (start) {
                this.this$0.binding.progressBar.setVisibility(0);
            } else {
                this.this$0.binding.progressBar.setVisibility(8);
            }
        }
    }

    @Override
    public final void onLoaded(List<BaseModelKt> messageBoxLists) {
        try {
            // A null list does nothing and an empty list dispatches nothing. Otherwise there is
            // one dispatch per item, in list order.
            if (messageBoxLists != null) {
                for (BaseModelKt messageBoxList : messageBoxLists) {
                    Object[] args = new Object[2];
                    args[0] = this.this$0;
                    args[1] = new BubbleManageTalkInfo(messageBoxList);
                    // Runtime values passed on to the dispatcher
                    int screenHeightDp = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().screenHeightDp;
                    int keyboardHidden = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().keyboardHidden;
                    // The second argument is targetSdkVersion plus 2144868335. Since
                    // Integer.MAX_VALUE is 2147483647, this stays in int range while
                    // targetSdkVersion is below 2615312. The configuration values are read again
                    // for every item.
                    RequestPutChatRoomsName.dispatch(getUsersidxFromName.write.read(),
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            + 2144868335, 418332687, keyboardHidden, -418332683, screenHeightDp, args);
                }
            }
        } catch (Throwable throwable) {
            // The catch encloses the whole loop, so a failure on one item ends it and later items
            // are not dispatched.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions of the reflective calls unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
