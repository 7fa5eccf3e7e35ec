/*
 * Answers the clicks on one voucher row and on the subscription alert by calling back into
 * TordaNexVoucherFragment. Store clicks open the voucher's subscription URL, and action clicks
 * reload the list with the full-screen progress bar. It also holds a static counter that re-reads
 * the process uid only at fixed call intervals.
 */
package o;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

final class RetryAction implements VoucherView.Listener, SubscriptionAlertDialog.Listener {
    public static int cachedUid;
    public static int callCount;
    private TordaNexVoucherFragment fragment;
    private TordaNexVoucherInfo info;

    RetryAction(TordaNexVoucherFragment fragment, TordaNexVoucherInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final void onActionClick() {
        fragment.loadData(false);
    }

    /**
     * The info may be null, in which case the store click does nothing.
     */
    @Override
    public final void onStoreClick() {
        if (info != null)
            fragment.openUrl(info.getStoreSubscriptionUrl());
    }

    /** The subscription alert's confirm goes to the store's page. */
    @Override
    public final void onConfirm() {
        onStoreClick();
    }

    /** The subscription alert's cancel loads the list again. */
    @Override
    public final void onCancel() {
        onActionClick();
    }

    /**
     * Worked numbers: on the first call the count is 0 and the remainder is 0, so the uid is read
     * and cached. Calls 1 through 8623538 return the cached value, and the call with count 8623539
     * reads it again.
     */
    public static int sampledUid() {
        int count = callCount;
        int remainder = count % 8623539;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
}
