/*
 * Feeds a RecyclerView with a month-grouped calendar list made of one leading slot, the ListItem
 * entries, then one trailing slot. getItemViewType reads each entry's type (1 for a month header,
 * 2 for an event row), and onCreateViewHolder maps those codes to a header layout, a
 * CalendarItemView, or the progress-bar layout used by both end slots. onBindViewHolder compares
 * an entry's month with the current month to highlight it, and inspects the next entry to decide
 * empty notices and dividers. Taps go through CalendarItemClickListener to clickListener, and
 * selectMode swaps row arrows for checkboxes backed by selectedInfos.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class CalendarItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Headers and rows in display order; adapter position p reads items.get(p - headerCount), and
     * a null entry is skipped during binding.
     */
    private List<ListItem> items;
    private SimpleDateFormat dateFormat = DateFormats.create("yyyy.MM");
    /**
     * getItemCount adds both counts, while getItemViewType always treats position 0 as the leading
     * slot and reads entries at i - 1.
     */
    public int headerCount = 1;
    public int footerCount = 1;
    public OnCalendarClickListener clickListener;
    public boolean selectMode;
    /**
     * The caller's list instance, not a copy, so changes to it show on the next bind; in
     * selectMode a row's checkbox is selected when its CalendarInfo is contained here.
     */
    private List<CalendarInfo> selectedInfos;
    public boolean hasMore = false;
    public boolean showProgress = false;

    public interface OnCalendarClickListener {
        void onItemClick(int i, CalendarInfo calendarInfo);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public CalendarItemView calendarItemView;

        public ItemViewHolder(View view) {
            super(view);
            this.calendarItemView = (CalendarItemView) view;
        }
    }

    /**
     * Type 1 is a month header and type 2 an event row carrying info; time is passed to Date as
     * epoch milliseconds and only its year and month are shown.
     */
    public static final class ListItem {
        public CalendarInfo info;
        public int type;
        public long time;

        public ListItem(int i, long j) {
            this.type = i;
            this.time = j;
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText;
        public View emptyView;
        public View headerLayout;
        public View topDivider;

        public HeaderViewHolder(View view) {
            super(view);
            this.headerLayout = view.findViewById(R.id.ll_moim_event_item_header);
            this.topDivider = view.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
            this.dateText = (TextView) view.findViewById(R.id.tv_moim_event_header_date);
            this.emptyView = view.findViewById(R.id.tv_moim_event_empty);
        }
    }

    public CalendarItemAdapter(List<ListItem> list, List<CalendarInfo> list2) {
        this.items = list;
        this.selectedInfos = list2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        if (i == 1) {
            return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_moim_event_item_header_layout, viewGroup, false));
        }
        if (i == 2) {
            CalendarItemView calendarItemView = new CalendarItemView(viewGroup.getContext());
            // Rows fill the width and wrap their height (-1 is MATCH_PARENT, -2 WRAP_CONTENT); 0
            // is View.VISIBLE.
            calendarItemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            calendarItemView.arrow.setVisibility(0);
            return new ItemViewHolder(calendarItemView);
        }
        // Every other type, 0 for the leading slot and 3 for the trailing one, shares this layout;
        // binding decides whether its bar shows.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_footer_progressbar_layout, viewGroup, false);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        inflate.findViewById(R.id.ll_moim_footer_progressbar).setVisibility(0);
        return new FooterViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2;
        int i3;
        int itemViewType = getItemViewType(i);
        if (itemViewType == 1) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            // Converts adapter position to list index: with headerCount 1, position 3 reads
            // items.get(2).
            int i4 = i - this.headerCount;
            if (this.items.get(i4) != null) {
                // The first header has no divider above it; 8 is View.GONE.
                if (i4 == 0) {
                    headerViewHolder.topDivider.setVisibility(8);
                } else {
                    headerViewHolder.topDivider.setVisibility(0);
                }
                headerViewHolder.headerLayout.setSelected(false);
                // Both times are formatted as yyyy.MM, so any time within the current month yields
                // an equal string and selects the header.
                String format = this.dateFormat.format(new Date(this.items.get(i4).time));
                String format2 = this.dateFormat.format(new Date(TimeUtils.now()));
                if (format != null) {
                    headerViewHolder.dateText.setText(format);
                    if (format.equals(format2)) {
                        headerViewHolder.headerLayout.setSelected(true);
                    }
                }
                // The empty notice shows when this header has no rows under it, meaning it is the
                // last entry or the next entry is another header; for types [1, 1, 2] the first
                // header shows it and the second does not.
                if (i4 == this.items.size() - 1 || ((i2 = i4 + 1) < this.items.size() && this.items.get(i2) != null && this.items.get(i2).type == 1)) {
                    i3 = 1;
                } else {
                    i3 = 0;
                }
                headerViewHolder.emptyView.setVisibility(i3 != 0 ? 0 : 8);
                return;
            }
            return;
        }
        if (getItemViewType(i) == 2) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            int i5 = i - this.headerCount;
            if (this.items.get(i5) != null && this.items.get(i5).info != null) {
                CalendarInfo calendarInfo = this.items.get(i5).info;
                // The listener captures the adapter position i, not the list index i5, as it stood
                // at bind time.
                itemViewHolder.calendarItemView.setOnClickListener(new CalendarItemClickListener(this, i, calendarInfo));
                itemViewHolder.calendarItemView.setData(calendarInfo);
                itemViewHolder.calendarItemView.setWriterInfo(calendarInfo);
                itemViewHolder.calendarItemView.arrow.setVisibility(this.selectMode ? 8 : 0);
                String format3 = this.dateFormat.format(new Date(this.items.get(i5).time));
                String format4 = this.dateFormat.format(new Date(TimeUtils.now()));
                // The arrow uses the on image in selectMode or for rows in the current month, and
                // the off image for other months.
                if (this.selectMode || format3 == null || format3.equals(format4)) {
                    itemViewHolder.calendarItemView.arrow.setBackgroundResource(R.drawable.tm_ic_arrow_on);
                } else {
                    itemViewHolder.calendarItemView.arrow.setBackgroundResource(R.drawable.tm_ic_arrow_off);
                }
                itemViewHolder.calendarItemView.checkBox.setVisibility(this.selectMode ? 0 : 8);
                if (this.selectMode) {
                    // Checkbox state is set on every bind because recycled views keep their
                    // previous state.
                    itemViewHolder.calendarItemView.checkBox.setSelected(this.selectedInfos.contains(calendarInfo));
                }
                int i6 = i5 + 1;
                // A bottom divider appears only when the next entry is another row, so the last
                // row before a header or the end has none.
                itemViewHolder.calendarItemView.bottomDivider.setVisibility((i6 >= this.items.size() || this.items.get(i6) == null || this.items.get(i6).type != 2) ? 8 : 0);
                return;
            }
            return;
        }
        // The leading slot always hides its bar; the trailing slot shows it only while
        // showProgress is true.
        if (getItemViewType(i) == 0) {
            ((FooterViewHolder) viewHolder).progress.setVisibility(8);
        } else if (getItemViewType(i) == 3) {
            FooterViewHolder footerViewHolder2 = (FooterViewHolder) viewHolder;
            if (this.showProgress) {
                footerViewHolder2.progress.setVisibility(0);
            } else {
                footerViewHolder2.progress.setVisibility(8);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // With default counts, 3 entries give 5 positions: the leading slot, the entries, and the
        // trailing slot.
        return this.headerCount + this.items.size() + this.footerCount;
    }

    @Override
    public final int getItemViewType(int i) {
        // Position 0 is type 0, positions 1 to items.size() take the entry's own type, and
        // anything beyond is 3; with 2 entries, position 3 is type 3.
        if (i == 0) {
            return 0;
        }
        if (i <= this.items.size()) {
            return this.items.get(i - 1).type;
        }
        return 3;
    }
}
