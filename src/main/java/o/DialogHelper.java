package o;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a dialog's preset (o.CustomDialogPresetData, as its o.DialogConfig) as an alert, as the
 * media picker shows its dialogs: its texts, then its buttons (a cancel button first when there are
 * two, the confirming one last); a button closes the dialog and runs its listener.
 */
public final class DialogHelper {
    public static final Companion Companion = new Companion();

    private DialogHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void show(Context context, CustomDialogPresetData presetData) {
            if (context == null || presetData == null) {
                return;
            }
            DialogConfig config = presetData.toDialogConfig();
            StringBuilder message = new StringBuilder();
            for (DialogItem item : config.getExtras()) {
                if (item instanceof DialogText) {
                    String text = ((DialogText) item).getText();
                    message.append(message.length() > 0 ? "\n" : "").append(text != null ? text : context.getString(item.textRes));
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(presetData.outSideAutoClose);
            java.util.List<DialogItem> buttons = config.getImageExtras();
            for (int i = 0; i < buttons.size(); i++) {
                DialogItem button = buttons.get(i);
                if (i < buttons.size() - 1) {
                    builder.setNegativeButton(button.textRes, (dialog, which) -> click(button));
                } else {
                    builder.setPositiveButton(button.textRes, (dialog, which) -> click(button));
                }
            }
            builder.show();
        }

        private static void click(DialogItem button) {
            if (button.listener != null) {
                button.listener.onClick(null);
            }
        }
    }
}
