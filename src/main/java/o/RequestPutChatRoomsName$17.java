/*
 * Dialog button handler. It hands the activity and the captured bubble to
 * RequestPutChatRoomsName.dispatch, along with integers from the current Application, and then
 * dismisses the dialog.
 */
package o;

import android.content.Context;
import android.view.View;


final class RequestPutChatRoomsName$17 implements setEndPunctuationPattern.read {
    private RequestPutChatRoomsName this$0;
    private BaseModelKt val$bubble;
    private setNewIcon val$dialog;

    RequestPutChatRoomsName$17(RequestPutChatRoomsName this$0, BaseModelKt bubble, setNewIcon dialog) {
        this.this$0 = this$0;
        this.val$bubble = bubble;
        this.val$dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A dead activity returns before any reflection. Checked exceptions from the lookups are
        // rethrown through rethrow.
        try {
            if (getProfileType.isActivityDead(this.this$0)) {
                return;
            }
            Object[] args = {this.this$0, this.val$bubble};
            // Runtime values passed on to the dispatcher
            int sdkValue = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 508637820;
            // This needs a non-empty string resource, or substring(0, 1) throws. When it succeeds
            // the length is 1, so lengthValue equals -1117463838.
            int lengthValue = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131822419).substring(0, 1)
                    .length() - 1117463839;
            // The first argument is 196044261 plus the first code point of a second resource
            // string. An empty string there throws as well.
            RequestPutChatRoomsName.dispatch(196044261
                    + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131821011).substring(0, 1)
                    .codePointAt(0), guard.OpaqueHolder.Source.value(),
                    102309330, lengthValue, -102309316, sdkValue, args);
            // Dismissal is reached only when dispatch returns normally.
            if (this.val$dialog != null) {
                this.val$dialog.dismiss();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions of the reflective calls unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
