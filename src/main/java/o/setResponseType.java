/*
 * Dialog button action paired with a static call-counting helper. A click dismisses the dialog and
 * notifies the listener of number, but only when number.IconCompatParcelizer() returns false.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.util.Random;

public final class setResponseType implements setEllipsize.ButtonAction {
    private getTotalParticipateNumber number;
    private setNewIcon dialog;
    public static int IconCompatParcelizer;
    public static int callCount;

    @Override // o.setEllipsize.ButtonAction
    public final void onButtonClick(View view) {
        getTotalParticipateNumber number = this.number;
        Dialog dialog = this.dialog;
        if (!number.IconCompatParcelizer()) {
            dialog.dismiss();
            getTotalParticipateNumber.IconCompatParcelizer listener = number.write;
            // The listener is optional. When it is absent the dialog is still dismissed.
            if (listener != null) {
                listener.read();
            }
        }
    }

    /**
     * A new random value in [0, 930827916) is drawn whenever the counter before the increment is a
     * multiple of 9561705, starting with the very first call at 0. The next 9561704 calls return
     * the cached value.
     */
    public static int write() {
        int i = callCount;
        int i2 = i % 9561705;
        callCount = i + 1;
        if (i2 != 0) {
            return IconCompatParcelizer;
        }
        IconCompatParcelizer = new Random().nextInt(930827916);
        return IconCompatParcelizer;
    }

    public setResponseType(getTotalParticipateNumber number, setNewIcon dialog) {
        this.number = number;
        this.dialog = dialog;
    }
}
