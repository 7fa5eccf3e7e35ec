package o;

import android.content.Context;
import android.view.View;

/** A message with one OK button (common.AlertUtil) under the name the vote screen uses. */
public final class DialogUtil {
    private DialogUtil() {
    }

    /**
     * Shows the string resource; OK closes it and then runs the listener (when given). cancelable: whether back or a
     * tap outside closes it too.
     */
    public static void showAlert(Context context, int messageRes, boolean cancelable, View.OnClickListener listener) {
        common.AlertUtil.showAlert(context, context.getString(messageRes), cancelable, listener);
    }
}
