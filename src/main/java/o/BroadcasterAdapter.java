/*
 * RecyclerView adapter that shows report reasons as radio rows. Each row binds a ReportReasonItem,
 * shows the on or off radio icon from its selected flag, and sends clicks to the listener given at
 * construction. BroadcasterItemCallback drives the list diffing. getCachedUid is a separate static
 * helper that caches the process uid.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class BroadcasterAdapter extends DiffListAdapter {
    private final ReportReasonListener broadcaster;
    public static int callCount;
    public static int cachedUid;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BroadcasterViewHolder broadcasterViewHolder = (BroadcasterViewHolder) holder;
        RuntimeChecks.checkParameter(broadcasterViewHolder, "");
        Object item = getItem(i);
        RuntimeChecks.checkValue(item, "");
        ReportReasonItem reasonItem = (ReportReasonItem) item;
        ReportReasonListener listener = this.broadcaster;
        RuntimeChecks.checkParameter(reasonItem, "");
        RuntimeChecks.checkParameter(listener, "");
        broadcasterViewHolder.binding.setItem(reasonItem);
        // Both icon branches are set on every bind, so a recycled row never keeps the previous
        // item's icon.
        broadcasterViewHolder.binding.radioIcon.setBackgroundResource(reasonItem.selected ? R.drawable.tm_ic_radio_on : R.drawable.tm_ic_radio_off);
        // A fresh listener per bind captures the current item, so a recycled row reports the
        // reason it now shows.
        broadcasterViewHolder.binding.root.setOnClickListener(new BroadcasterItemClickListener(listener, reasonItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RuntimeChecks.checkParameter(viewGroup, "");
        LayoutBinding binding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_report_reason_select, viewGroup, false);
        RuntimeChecks.checkValue(binding, "");
        return new BroadcasterViewHolder((ItemReportReasonSelectBinding) binding);
    }

    public BroadcasterAdapter(ReportReasonListener listener) {
        super(new BroadcasterItemCallback());
        RuntimeChecks.checkParameter(listener, "");
        this.broadcaster = listener;
    }

    /**
     * Calls Process.myUid only when callCount is a multiple of 8771394, starting with the first
     * call (count 0). Calls 2 through 8771394 return the cached value, and call 8771395 refreshes
     * it.
     */
    public static int getCachedUid() {
        int j = callCount % 8771394;
        callCount++;
        if (j != 0) {
            return cachedUid;
        }
        cachedUid = android.os.Process.myUid();
        return cachedUid;
    }
}
