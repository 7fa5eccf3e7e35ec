package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BaseBinding;
import app.PolicyCheckViewModel;
import app.PolicyViewData;

/**
 * The binding of layout fragment_policy_check (the sign-up policy screen, app.SignUpPolicyCheckFragment),
 * which the app's layout table (com.soldeno.lysn.DataBinderMapperImpl) creates: the header's back button
 * and title, the sub title, bound to its view model's subTitle, the check of all policies, a row for
 * each of its view model's policies (held, a policy's detail) and the agree button, which call the view model.
 */
public class FragmentPolicyCheckBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.all_check, 5);
        sViewsWithIds.put(R.id.policy_list, 6);
        sViewsWithIds.put(R.id.agree_button, 7);
    }

    /** The screen's header: its back button and its title. */
    public static final class Header {
        public final LinearLayout root;
        public final ImageView backButton;
        public final TextView title;

        Header(LinearLayout root, ImageView backButton, TextView title) {
            this.root = root;
            this.backButton = backButton;
            this.title = title;
        }
    }

    public final Header header;
    public final TextView subTitle;
    public final CheckBox allCheck;
    public final LinearLayout policyList;
    public final Button agreeButton;
    protected PolicyCheckViewModel mViewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPolicyCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentPolicyCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.header = new Header((LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.subTitle = (TextView) bindings[4];
        this.allCheck = (CheckBox) bindings[5];
        this.policyList = (LinearLayout) bindings[6];
        this.agreeButton = (Button) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(PolicyCheckViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 1 || localFieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 1 ? 0x8L : 0x10L;
            }
            return true;
        }
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyCheckViewModel viewModel = this.mViewModel;
        String subTitleText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.subTitle : null;
            updateRegistration(0, field);
            if (field != null) {
                subTitleText = field.get();
            }
            TextViewBindingAdapter.setText(this.subTitle, subTitleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.allCheck.setOnClickListener(viewModel == null ? null : v -> viewModel.setAllChecked(this.allCheck.isChecked()));
            this.agreeButton.setOnClickListener(viewModel == null ? null : v -> viewModel.agree());
        }
        // The policies: a row (checked state and title) each; all-checked follows them.
        if ((dirtyFlags & 0xEL) != 0) {
            java.util.List<PolicyViewData> items = viewModel != null ? viewModel.policyItems.getCurrent() : null;
            updateLiveDataRegistration(1, viewModel != null ? viewModel.policyItems : null);
            this.policyList.removeAllViews();
            if (items != null) {
                for (PolicyViewData item : items) {
                    CheckBox row = new CheckBox(this.policyList.getContext());
                    row.setText(item.policy.getTitle());
                    row.setChecked(item.checked);
                    row.setOnCheckedChangeListener((button, checked) -> viewModel.setChecked(item, checked));
                    row.setOnLongClickListener(v -> {
                        new app.AbstractPolicyViewModel$ItemListener(viewModel).onDetailRequested(item);
                        return true;
                    });
                    this.policyList.addView(row);
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            Boolean all = viewModel != null ? viewModel.allChecked.getCurrent() : null;
            updateLiveDataRegistration(2, viewModel != null ? viewModel.allChecked : null);
            this.allCheck.setChecked(Boolean.TRUE.equals(all));
        }
    }
}
