/*
 * Handles each region value observed by LiveBottomSheetFragment. It passes the string to the
 * activity-scoped model through viewModelOf and then dismisses the sheet's dialog. nextId is a
 * separate static counter that does not touch the fragment.
 */
package o;

import android.app.Dialog;
import android.os.Process;

public final class LiveBottomSheetFragment$ResultConsumer extends parseUnsignedVarintLength
        implements ensureArrayCapacity {
    public  static int counter;
    public   static  int id;
    private LiveBottomSheetFragment fragment;

    LiveBottomSheetFragment$ResultConsumer(LiveBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object write(Object value) {
        // The cast throws ClassCastException if the observed value is not a String.
        String it = (String) value;
        getTotalAvgViewers viewers = LiveBottomSheetFragment.viewModelOf(fragment);
        readUnsignedVarint.write(it);
        viewers.write(it);
        Dialog dialog = this.fragment.getDialog();
        // getDialog is null when the fragment has no dialog, so dismissal is skipped then.
        if (dialog != null) {
            dialog.dismiss();
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    /**
     * Refreshes id from Process.getElapsedCpuTime only when counter is a multiple of 8525578. The
     * first call (counter 0) refreshes. Calls with counter 1 to 8525577 return that cached id, and
     * counter 8525578 refreshes again.
     */
    public static int nextId() {
        int current = counter;
        int random = current % 8525578;
        counter = current + 1;
        if (random != 0) {
            // Reuse the cached value between refreshes
            return id;
        } else {
            // Refresh the cached value from the elapsed CPU time
            id = (int) Process.getElapsedCpuTime();
            return id;
        }
    }
}
