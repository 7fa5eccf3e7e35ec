/*
 * Result handler for a talk arriving in the chat room. It hides the empty-state view and, for a
 * non-null talk, forwards the room and talk through RequestPutChatRoomsName.dispatch along with
 * values read from the current application. Any throwable is rethrown unchanged.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public final class RequestPutOpenChatManager implements ResultHandler {
    private RequestPutChatRoomsName host;

    @Override
    public final Object handle(Object obj) {
        try {
            ChatInputView chatView = this.host;
            BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo) obj;

            // Nothing happens once the activity is finished. Otherwise the empty view is hidden
            // even when the talk is null.
            if (!ActivityUtils.isFinished(chatView)) {
                if (chatView.views.emptyView != null) {
                    chatView.views.emptyView.setVisibility(View.GONE);
                }

                if (bubbleManageTalkInfo != null) {
                    Object[] args = {chatView, bubbleManageTalkInfo};
                    // configuration values of the current application are passed to the dispatcher
                    int screenHeightDp = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().screenHeightDp;
                    int keyboardHidden = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().keyboardHidden;
                    RequestPutChatRoomsName.dispatch(DispatchTable.instance.key(),
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            + 2144868335, 418332687, keyboardHidden, -418332683, screenHeightDp, args);
                }
            }

            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RequestPutOpenChatManager(RequestPutChatRoomsName host) {
        this.host = host;
    }

    /**
     * The cast to T is unchecked because of generic erasure, so any throwable, checked or not,
     * escapes from a method that declares none. The RuntimeException return type only lets callers
     * write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
