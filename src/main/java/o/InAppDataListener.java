/*
 * On click, dismisses the dialog first. If the owner activity is available, it then queues a
 * back-stack pop and passes the images and the selected index to the owner's images listener, when
 * one is set.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class InAppDataListener implements EllipsizeDialog.EllipsizeListener {
    private DStoreOrderIdHolder holder;
    private NewIconListener dialog;
    private ArrayList images;
    private int index;

    @Override
    public final void onClick(View view) {
        DStoreOrderIdHolder orderIdHolder = this.holder;
        Dialog dialog = this.dialog;
        ArrayList arrayList = this.images;
        int i = this.index;
        dialog.dismiss();
        // When the activity is unavailable, showUnavailable is called instead, and neither the
        // back stack nor the listener is touched.
        if (!DecodeLookupName.isAvailable(orderIdHolder.owner.activity)) {
            DecodeLookupName.showUnavailable(orderIdHolder.owner.activity);
            return;
        }
        FragmentStackManager supportFragmentManager = orderIdHolder.owner.activity.getSupportFragmentManager();
        // The pop is queued through enqueueAction, not run at once, and is placed before the
        // listener call.
        supportFragmentManager.enqueueAction(supportFragmentManager.new PopOperation(null, -1, 0), false);
        if (orderIdHolder.owner.imagesListener != null) {
            orderIdHolder.owner.imagesListener.onImagesPrepared(arrayList, i);
        }
    }

    public InAppDataListener(DStoreOrderIdHolder dStoreOrderIdHolder, NewIconListener newIconListener, ArrayList arrayList, int i) {
        this.holder = dStoreOrderIdHolder;
        this.dialog = newIconListener;
        this.images = arrayList;
        this.index = i;
    }
}
