/*
 * Click listener that passes the screen and the list captured at construction to
 * PaymentScreen.onDownloadFailedClick; the clicked view is ignored.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class DownloadFailedClickListener implements View.OnClickListener {
    private ArrayList items;
    private PaymentScreen owner;

    public DownloadFailedClickListener(PaymentScreen screen, ArrayList arrayList) {
        this.owner = screen;
        this.items = arrayList;
    }

    public final void onClick(View view) {
        PaymentScreen.onDownloadFailedClick(this.owner, this.items);
    }
}
