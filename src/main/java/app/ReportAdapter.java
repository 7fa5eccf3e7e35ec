/*
 * Shows report rows of two kinds in a RecyclerView: ReportHeader items get view type 0 and a
 * header row, every other item gets type 1 and is bound as a ReportReason. getItemViewType picks
 * the type from the item at the position, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder sets the item on the holder's binding; items come from the base adapter's read
 * and are diffed with ReportDiffCallback.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import o.readUnsignedVarint;

public final class ReportAdapter extends BaseListAdapter<ReportListItem, RecyclerView.ViewHolder> {
    static {
        new Companion((byte) 0);
    }

    public ReportAdapter() {
        super(new ReportDiffCallback());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        readUnsignedVarint.IconCompatParcelizer(viewGroup, "");
        // Only type 0 builds a header; any other value, not just 1, builds a reason row.
        if (i == 0) {
            ItemReportHeaderBinding headerBinding = ItemReportHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            readUnsignedVarint.AudioAttributesCompatParcelizer(headerBinding, "");
            return new HeaderViewHolder(headerBinding);
        }
        ItemReportReasonBinding reasonBinding = ItemReportReasonBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        readUnsignedVarint.AudioAttributesCompatParcelizer(reasonBinding, "");
        return new ReasonViewHolder(reasonBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        readUnsignedVarint.IconCompatParcelizer(viewHolder, "");
        if (viewHolder instanceof HeaderViewHolder) {
            ReportHeader reportHeader = (ReportHeader) read(i);
            readUnsignedVarint.RemoteActionCompatParcelizer(reportHeader, "");
            readUnsignedVarint.IconCompatParcelizer(reportHeader, "");
            ((HeaderViewHolder) viewHolder).binding.setHeader(reportHeader);
        } else if (viewHolder instanceof ReasonViewHolder) {
            // Every non-header item is cast to ReportReason, so an item of a third kind throws
            // here.
            ReportReason reportReason = (ReportReason) read(i);
            readUnsignedVarint.RemoteActionCompatParcelizer(reportReason, "");
            readUnsignedVarint.IconCompatParcelizer(reportReason, "");
            ((ReasonViewHolder) viewHolder).binding.setReason(reportReason);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // For a list of a header followed by two reasons, the types are 0, 1, 1.
        return read(i) instanceof ReportHeader ? 0 : 1;
    }

    /**
     * Keeps the reason binding so onBindViewHolder can set the reason on it directly.
     */
    public static final class ReasonViewHolder extends RecyclerView.ViewHolder {
        final ItemReportReasonBinding binding;

        public ReasonViewHolder(ItemReportReasonBinding itemReportReasonBinding) {
            super(itemReportReasonBinding.root);
            readUnsignedVarint.IconCompatParcelizer(itemReportReasonBinding, "");
            this.binding = itemReportReasonBinding;
        }
    }

    /**
     * Header counterpart, holding the binding that receives the ReportHeader.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        final ItemReportHeaderBinding binding;

        public HeaderViewHolder(ItemReportHeaderBinding itemReportHeaderBinding) {
            super(itemReportHeaderBinding.root);
            readUnsignedVarint.IconCompatParcelizer(itemReportHeaderBinding, "");
            this.binding = itemReportHeaderBinding;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
