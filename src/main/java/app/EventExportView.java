package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Shows a switch and a comma-joined list of selected export names. The listener gets add and
 * first-selection callbacks.
 */
public class EventExportView extends LinearLayout {
    private TextView nameView = null;
    private View itemView = null;
    Listener listener = null;
    public List<String> selectedItems = null;
    View switchView = null;

    public EventExportView(Context context) {
        this(context, null);
    }

    public EventExportView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EventExportView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.event_export_view_layout, this, true);
        this.switchView = findViewById(R.id.v_event_export_view_switch);
        this.switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.canClick()) {
                    // A selected switch turns off here: clearing the items hides the row.
                    if (EventExportView.this.switchView.isSelected()) {
                        EventExportView.this.setSelectedItems(null, true, null);
                        return;
                    }
                    // With no entries there is nothing to select, so the listener is asked to add
                    // one. Without a listener the click does nothing.
                    if (o.GoogleCalendarExporter.getInstance().getAccountNames(EventExportView.this.getContext()).size() == 0) {
                        if (EventExportView.this.listener != null) {
                            EventExportView.this.listener.onAddClick();
                        }
                    } else {
                        // Passing true lets a first showing of the row report onFirstSelected.
                        EventExportView.this.setSelectedItems(o.GoogleCalendarExporter.getInstance().getLastExportAccounts(EventExportView.this.getContext()), true, null);
                    }
                }
            }
        });
        this.itemView = findViewById(R.id.ll_event_export_view_item);
        this.nameView = (TextView) findViewById(R.id.tv_event_export_item_name);
        // result unused; only makes sure the shared instance exists
        o.GoogleCalendarExporter.getInstance();
        // Restores the saved selection at creation with notify false, so onFirstSelected does not
        // fire for it.
        if (o.GoogleCalendarExporter.isAutoExportEnabled(getContext())) {
            List<String> selectedNames = o.GoogleCalendarExporter.getInstance().getLastExportAccounts(getContext());
            if (selectedNames != null && selectedNames.size() > 0) {
                setSelectedItems(selectedNames, false, null);
            }
        }
    }

    public void setIOnEventExportListener(Listener listener2) {
        this.listener = listener2;
    }

    /**
     * A null or empty list unselects the switch and hides the row. notify asks for
     * notification. lockedItem names an item that locks the switch when it is the only one selected.
     */
    public final void setSelectedItems(List<String> list, boolean notify, String lockedItem) {
        this.selectedItems = list;
        // Re-enabled on every call; only the single-item check below disables it again.
        this.switchView.setEnabled(true);
        if (list == null || list.size() == 0) {
            this.switchView.setSelected(false);
            this.itemView.setVisibility(View.GONE);
            return;
        }
        this.switchView.setSelected(true);
        // Records whether the row was already visible before showing it, so the
        // callback fires only when the row goes from hidden to shown.
        boolean wasVisible = this.itemView.getVisibility() == View.VISIBLE;
        this.itemView.setVisibility(View.VISIBLE);
        String names = "";
        // Joins the names with ", ", so ["a", "b"] gives "a, b".
        for (int i = 0; i < list.size(); i++) {
            names = names + list.get(i);
            if (i < list.size() - 1) {
                names = names + ", ";
            }
        }
        this.nameView.setText(names);
        // Notifies only when the row was hidden, notify is true and a listener is set.
        if (!(wasVisible || !notify || this.listener == null)) {
            this.listener.onFirstSelected();
        }
        // The lock applies only when the single selected item equals lockedItem.
        if (list.size() == 1 && lockedItem != null && lockedItem.equals(list.get(0))) {
            this.switchView.setEnabled(false);
        }
    }

    public interface Listener {
        void onAddClick();

        void onFirstSelected();
    }

    /** The same listener under the event editor's names: no account to export to, and the row shown. */
    public interface AccountListener extends Listener {
        void onNoAccount();

        void onContentChanged();

        @Override
        default void onAddClick() {
            onNoAccount();
        }

        @Override
        default void onFirstSelected() {
            onContentChanged();
        }
    }
}
