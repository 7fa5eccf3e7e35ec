package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Shows the app's message dialogs (setExpireTime) as platform alert dialogs. */
public final class getLimittedType {
    public static final write AudioAttributesCompatParcelizer = new write();

    private getLimittedType() {
    }

    public static void showDialog(Activity activity, setExpireTime data) {
        AudioAttributesCompatParcelizer.write(activity, data);
    }

    public static final class write {
        write() {
        }

        /** Shows the dialog, unless the context is an activity that is closing. */
        public final AlertDialog write(Context context, setExpireTime data) {
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return null;
            }
            AlertDialog dialog = IconCompatParcelizer(context, data);
            dialog.show();
            bind(dialog, DialogInterface.BUTTON_POSITIVE, data.getOkListener());
            bind(dialog, DialogInterface.BUTTON_NEGATIVE, data.getCancelListener());
            return dialog;
        }

        public static AlertDialog IconCompatParcelizer(Context context, setExpireTime data) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            if (data.getTitleRes() != null) {
                builder.setTitle(data.getTitleRes());
            }
            builder.setMessage(data.getMessage() != null ? data.getMessage() : context.getString(data.getMsgRes()));
            builder.setPositiveButton(data.getOkBtnResId(), null);
            if (data.getCancelBtnResId() != null) {
                builder.setNegativeButton(data.getCancelBtnResId(), null);
            }
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(data.getCancelable());
            return dialog;
        }

        /** A button closes the dialog, then runs its action with the button as the view. */
        private static void bind(AlertDialog dialog, int which, View.OnClickListener action) {
            View button = dialog.getButton(which);
            if (button != null) {
                button.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (action != null) {
                        action.onClick(v);
                    }
                });
            }
        }
    }
}
