/*
 * Merges a page of alarm entries into the membership activity. On success it resets the alarm
 * state, cancels the moim-channel notification, refreshes stats and broadcasts that the list
 * loaded. It then replaces or appends the items, stores the page info and refreshes the adapter.
 * On failure it shows an error toast.
 */
package o;

import android.content.Context;
import android.os.Process;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;

public final class MembershipCardInfo$2 implements AdminPushMessage.AlarmListListener {
    public static int cachedId = 0;
    /**
     * Starts at 0, and 0 modulo anything is 0, so the first nextId call always reads the start
     * time.
     */
    public static int counter = 0;
    private Context context;
    private MembershipCardInfo membership;
    private boolean refresh;

    MembershipCardInfo$2(MembershipCardInfo membership, boolean refresh, Context context) {
        this.membership = membership;
        this.refresh = refresh;
        this.context = context;
    }

    @Override
    public final void onAlarmList(boolean retApi, List<? extends AlarmInfo> moimJoinResultInfo, PageInfo pageInfo, int errorCode) {
        if (!this.membership.finished) {
            // Runs before retApi is checked, so it happens on both success and failure.
            MembershipCardInfo.access$21800(this.membership);
            if (retApi) {
                AvailablePackageInfo.Companion.getInstance().alarmState.set(-1L);
                NotificationHelper.cancel(this.membership, NotificationHelper.findByChannel(this.membership, "moim_channel"));
                BroadcasterStats.getInstance();
                BroadcasterStats.refresh(this.membership);
                ProxyBillingActivityV2.sendAction(this.membership, AppUtil.ACTION_ALARM_LIST_LOADED);
                if (moimJoinResultInfo != null) {
                    // With refresh, the old items are dropped first. Without it, pages pile up: 20
                    // items and then 20 more gives 40.
                    if (this.refresh) {
                        this.membership.items.clear();
                    }
                    this.membership.items.addAll(moimJoinResultInfo);
                    // A null list leaves pageInfo as it was, so the scroll listener keeps checking
                    // the previous page.
                    this.membership.pageInfo = pageInfo;
                }
                if (this.membership.adapter != null) {
                    this.membership.adapter.notifyDataSetChanged();
                }
                Object[] args = {this.membership};
                int key = guard.OpaqueHolder.Source.value();
                int check = guard.OpaqueHolder.Source.value();
                int salt = guard.OpaqueHolder.Source.value();
                MembershipCardInfo.dispatch(-1194798279, key, 1194798280, args, guard.OpaqueHolder.Source.value(), salt, check);
                return;
            }
            ErrorCode.onShowErrorToast(this.context, errorCode, null);
        }
    }

    // Returns the process start time, read again once every 9180659 calls
    public static int nextId() {
        int i;
        if (counter % 9180659 != 0) {
            i = cachedId;
        } else {
            i = (int) Process.getStartElapsedRealtime();
            cachedId = i;
        }
        counter++;
        return i;
    }
}
