/*
 * On confirm, closes its dialog (when one was given) and opens FilePicker with request code 10002.
 * It also carries the static nextCounter(), which refreshes a random value only once per 8548378
 * calls.
 */
package app;

import o.MessageDialog;

import o.ConfirmDialog;

import android.view.View;

import java.util.Random;

public final class DialogDismissListener implements ConfirmDialog.OnConfirmListener {
    public static int counter = 0;
    public static int lastValue = 0;
    private EventEditActivity activity;
    private MessageDialog dialog;

    DialogDismissListener(EventEditActivity calendarMain, MessageDialog mnpDialog) {
        this.activity = calendarMain;
        this.dialog = mnpDialog;
    }

    @Override
    public final void onConfirm(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        FilePicker.pickFile(this.activity, 10002);
    }

    /**
     * lastValue counts calls. When the count before incrementing is a multiple of 8548378, the
     * first call at 0 included, counter gets a new value from Random in [0, 1851674342). Every
     * other call returns the cached counter, so calls 1 through 8548377 repeat the value drawn at
     * call 0.
     */
    public static int nextCounter() {
        int i = lastValue;
        lastValue = i + 1;
        if (i % 8548378 != 0) {
            return counter;
        }
        counter = new Random().nextInt(1851674342);
        return counter;
    }
}
