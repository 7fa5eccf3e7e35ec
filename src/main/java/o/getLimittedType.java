package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Shows the app's message dialogs (setExpireTime) and list dialogs (getFileId) as platform alert dialogs. */
public final class getLimittedType {
    public static final Presenter presenter = new Presenter();

    private getLimittedType() {
    }

    public static void showDialog(Activity activity, setExpireTime data) {
        presenter.show(activity, data);
    }

    public static final class Presenter {
        Presenter() {
        }

        /** Shows the dialog, unless the context is an activity that is closing. */
        public final AlertDialog show(Context context, setExpireTime data) {
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return null;
            }
            AlertDialog dialog = create(context, data);
            dialog.show();
            bind(dialog, DialogInterface.BUTTON_POSITIVE, data.getOkListener());
            bind(dialog, DialogInterface.BUTTON_NEGATIVE, data.getCancelListener());
            return dialog;
        }

        public static AlertDialog create(Context context, setExpireTime data) {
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
            dialog.setCancelable(data.getCancelable());
            dialog.setCanceledOnTouchOutside(data.getCancelable());
            return dialog;
        }

        /** A list dialog: its body lines, and up to three footer buttons (first = negative, last = positive). */
        public static AlertDialog create(Context context, getFileId data) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            if (data.getTitle() instanceof CharSequence) {
                builder.setTitle((CharSequence) data.getTitle());
            }
            android.text.SpannableStringBuilder body = new android.text.SpannableStringBuilder();
            for (getIsDeleted item : data.getMessages()) {
                if (item instanceof getTraceIdx) {
                    getTraceIdx line = (getTraceIdx) item;
                    if (body.length() > 0) {
                        body.append('\n');
                    }
                    int start = body.length();
                    body.append(line.text != null ? line.text : context.getText(line.res));
                    if (line.MediaBrowserCompatMediaItem != null) {
                        body.setSpan(new android.text.style.ForegroundColorSpan(context.getColor(line.MediaBrowserCompatMediaItem)),
                                start, body.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (line.MediaDescriptionCompat > 0) {
                        body.setSpan(new android.text.style.AbsoluteSizeSpan(Math.round(line.MediaDescriptionCompat), true),
                                start, body.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            builder.setMessage(body);
            java.util.List<getGroupType> buttons = data.getButtons();
            int[] which = buttons.size() == 1 ? new int[]{DialogInterface.BUTTON_POSITIVE}
                    : buttons.size() == 2 ? new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}
                    : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE};
            AlertDialog dialog = builder.create();
            int count = Math.min(buttons.size(), which.length);
            for (int i = 0; i < count; i++) {
                getGroupType button = buttons.get(i);
                CharSequence label = button.MediaMetadataCompat != null ? button.MediaMetadataCompat
                        : button.RatingCompat != null ? button.RatingCompat
                        : button.write() != null ? context.getText(button.write()) : "";
                dialog.setButton(which[i], label, (DialogInterface.OnClickListener) null);
            }
            // Bound once shown, so that a button whose write flag is off leaves the dialog open.
            dialog.setOnShowListener(shown -> {
                for (int i = 0; i < count; i++) {
                    getGroupType button = buttons.get(i);
                    View view = dialog.getButton(which[i]);
                    view.setOnClickListener(v -> {
                        if (button.write) {
                            dialog.dismiss();
                        }
                        if (button.IconCompatParcelizer() != null) {
                            button.IconCompatParcelizer().onClick(v);
                        }
                    });
                }
            });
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
