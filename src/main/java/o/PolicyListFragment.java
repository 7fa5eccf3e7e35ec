package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

/**
 * The moim policy screen's list (o.IOnMoimBaseRequestListener adds it): a row for each policy of the
 * hosting activity's o.PolicyListViewModel, with its check, its title (required ones marked) and a
 * tap on the title that asks for the policy's page; over them, when asked for, the check of all.
 */
public final class PolicyListFragment extends BaseFragment<PolicyListViewModel> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The list with the check of all (showAllCheck), each row's check on its left (leftCheckBox) or right. */
        public final PolicyListFragment newInstance(boolean showAllCheck, boolean leftCheckBox) {
            PolicyListFragment fragment = new PolicyListFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("showAllCheck", showAllCheck);
            arguments.putBoolean("leftCheckBox", leftCheckBox);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_policy_list, container, false);
        PolicyListViewModel viewModel = new ViewModelProvider(requireActivity()).get(PolicyListViewModel.class);
        CheckBox allCheck = view.findViewById(R.id.cb_policy_list_all);
        allCheck.setVisibility(requireArguments().getBoolean("showAllCheck") ? View.VISIBLE : View.GONE);
        allCheck.setOnClickListener(v -> viewModel.setAllChecked(allCheck.isChecked()));
        viewModel.allChecked.write(getViewLifecycleOwner(), checked -> allCheck.setChecked(Boolean.TRUE.equals(checked)));
        LinearLayout rows = view.findViewById(R.id.ll_policy_list_items);
        viewModel.policyList.write(getViewLifecycleOwner(), items -> showRows(inflater, rows, items, viewModel));
        return view;
    }

    private void showRows(LayoutInflater inflater, LinearLayout rows, List<PolicyViewData> items, PolicyListViewModel viewModel) {
        rows.removeAllViews();
        if (items == null) {
            return;
        }
        int layout = requireArguments().getBoolean("leftCheckBox") ? R.layout.list_item_policy_left_check_box
                : R.layout.list_item_policy_right_check_box;
        for (PolicyViewData item : items) {
            View row = inflater.inflate(layout, rows, false);
            CheckBox check = row.findViewById(R.id.cb_policy_item);
            check.setChecked(item.checked);
            check.setOnClickListener(v -> viewModel.checkBoxClicked.setValue(item));
            TextView title = row.findViewById(R.id.tv_policy_item_title);
            title.setText(item.policy.isRequired() ? getString(R.string.policy_required_title, item.policy.getTitle())
                    : item.policy.getTitle());
            title.setOnClickListener(v -> viewModel.detailPolicy.setValue(item));
            rows.addView(row);
        }
    }
}
