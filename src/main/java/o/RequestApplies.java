package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the policy list o.setCount: a policy each, its check on the left (useLeftCheckBox) or right, its title
 * (required ones marked); a tap on the check or on the title goes to the list's view model (checkBoxClicked,
 * detailPolicy), as the screen that shows the list hears them.
 */
public final class RequestApplies extends RecyclerView.Adapter<RequestApplies.Row> {
    private final boolean useLeftCheckBox;
    private final PolicyListViewModel viewModel;
    private final List<PolicyViewData> items = new ArrayList<>();

    public RequestApplies(boolean useLeftCheckBox, PolicyListViewModel viewModel) {
        this.useLeftCheckBox = useLeftCheckBox;
        this.viewModel = viewModel;
    }

    /** Shows the given policies. */
    public final void setItems(List<PolicyViewData> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = useLeftCheckBox ? R.layout.list_item_policy_left_check_box : R.layout.list_item_policy_right_check_box;
        return new Row(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        PolicyViewData item = items.get(position);
        CheckBox check = row.itemView.findViewById(R.id.cb_policy_item);
        check.setChecked(item.checked);
        check.setOnClickListener(v -> viewModel.checkBoxClicked.setValue(item));
        TextView title = row.itemView.findViewById(R.id.tv_policy_item_title);
        title.setText(item.policy.isRequired()
                ? title.getContext().getString(R.string.policy_required_title, item.policy.getTitle()) : item.policy.getTitle());
        title.setOnClickListener(v -> viewModel.detailPolicy.setValue(item));
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
