/*
 * Row holder for a report reason binding. Its static select checks both arguments and then hands
 * the chosen item to the listener's onReasonSelected.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class BroadcasterViewHolder extends RecyclerView.ViewHolder {
    final ItemReportReasonSelectBinding binding;

    public BroadcasterViewHolder(ItemReportReasonSelectBinding binding) {
        // binding.root is read before the check below, so a null binding fails on that field
        // access first.
        super(binding.root);
        RuntimeChecks.checkParameter(binding, "");
        this.binding = binding;
    }

    public static void select(ReportReasonListener listener, ReportReasonItem reasonItem) {
        RuntimeChecks.checkParameter(listener, "");
        RuntimeChecks.checkParameter(reasonItem, "");
        listener.onReasonSelected(reasonItem);
    }
}
