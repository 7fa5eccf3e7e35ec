/*
 * Long-press handler that builds a dialog for one message model and shows it. In ban mode 1 the
 * dialog comes from the activity's static invokeBan dispatcher, fed with the ringer mode, several
 * seed values and the activity/model pair. In other modes it comes from createDialog. Before
 * showing it, the handler clears the activity's dismissed flag, which the dismiss listener in
 * RequestPostOpenChatBan$7 sets back to true.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

final class RequestPostOpenChatBan$14 implements View.OnLongClickListener {
    private RequestPostOpenChatBan activity;
    private BaseModelKt model;

    RequestPostOpenChatBan$14(RequestPostOpenChatBan requestPostOpenChatBan, BaseModelKt baseModelKt) {
        this.activity = requestPostOpenChatBan;
        this.model = baseModelKt;
    }

    @Override
    public final boolean onLongClick(View view) {
        try {
            if (this.activity.isClosing) {
                return false;
            }
            Dialog createDialog;
            if (RequestPostOpenChatBan.getBanMode(this.activity) == 1) {
                Object[] objArr = new Object[]{this.activity, this.model};
                // The ringer mode is read through the application obtained reflectively from
                // ActivityThread.currentApplication, not through a stored Context.
                int ringerMode = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, new Object[0])).getSystemService("audio")).getRingerMode();
                int seed = updateWakeAndWifiLock$3.read();
                createDialog = (setNewIcon) RequestPostOpenChatBan.invokeBan(getEditedName$Seeds.seed(), setIOnCombinationViewListener$read$Seeds.seed(), ringerMode, seed, objArr, 879223066, -879223064);
            } else {
                createDialog = this.activity.createDialog(this.model);
            }
            if (createDialog != null) {
                RequestPostOpenChatBan.setDismissed(this.activity, false);
                createDialog.show();
                // Returning true consumes the long press. False is returned when no dialog was
                // produced or the activity is closing.
                return true;
            }
            return false;
        } catch (Throwable th) {
            // Checked reflection exceptions are rethrown unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none; nothing
     * is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
