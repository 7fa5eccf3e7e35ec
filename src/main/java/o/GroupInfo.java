package o;

import android.content.Context;
import android.widget.Toast;

/** Shows the toast that a screen's event carries: an o.ToastPreset or an o.setFileID message. */
public final class GroupInfo {
    private GroupInfo() {
    }

    public static void RemoteActionCompatParcelizer(Context context, Object preset) {
        String text = null;
        int duration = Toast.LENGTH_SHORT;
        if (preset instanceof ToastPreset) {
            ToastPreset toast = (ToastPreset) preset;
            text = toast.msgStr != null ? toast.msgStr : context.getString(toast.msgRes);
            duration = toast.duration;
        } else if (preset instanceof setFileID) {
            setFileID message = (setFileID) preset;
            text = message.getMessage() != null ? message.getMessage()
                    : message.getMessageRes() != null ? context.getString(message.getMessageRes()) : null;
        }
        if (text != null && !text.isEmpty()) {
            Toast.makeText(context, text, duration).show();
        }
    }
}
