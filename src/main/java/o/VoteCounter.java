/*
 * Handles clicks on a voucher row. An action click shows a notice chosen by the voucher's bubble
 * type: 1 shows the global-voucher alert through the fragment, 2 shows the group toast and 3 shows
 * the individual toast. Any other type does nothing. A store click opens the subscription URL. A
 * static counter re-reads the thread id only at fixed call intervals.
 */
package o;

import android.widget.Toast;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

final class VoteCounter implements VoucherView.Listener
{
    public static int cachedThreadId;
    public static int callCount;
    private TordaNexVoucherFragment fragment;
    private TordaNexVoucherInfo info;

    VoteCounter(TordaNexVoucherFragment fragment, TordaNexVoucherInfo info)
    {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final void onActionClick()
    {
        if(info.getBubbleType() == 1) {
            TordaNexVoucherFragment.showGlobalVoucherNotice(fragment);
        }
        else if(info.getBubbleType() == 2)
        {
            String msg = fragment.getString(R.string.group_voucher_select_toast);
            ToastHelper.show(fragment.getContext(), msg, Toast.LENGTH_SHORT);
        }
        else if(info.getBubbleType() == 3)
        {
            String msg = fragment.getString(R.string.individual_select_toast);
            ToastHelper.show(fragment.getContext(), msg, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public final void onStoreClick()
    {
        // A null info makes the store click a no-op.
        if(info != null) {
            fragment.openUrl(info.getStoreSubscriptionUrl());
        }
    }

    /**
     * Worked numbers: a count of 0 reads and caches the current thread id, and the next 6509862
     * calls return that cached value whichever thread calls.
     */
    public static int sampledThreadId()
    {
        int count = callCount;
        int remainder = count % 6509863;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = (int) Thread.currentThread().getId();
    }
}
