package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BaseBinding;
import app.PolicyCheckViewModel;

/**
 * The binding of layout fragment_policy_check (the sign-up policy screen, app.SignUpPolicyCheckFragment),
 * which the app's layout table (com.soldeno.lysn.DataBinderMapperImpl) creates: the header's back button
 * and title, and the sub title, bound to its view model's subTitle.
 */
public class FragmentPolicyCheckBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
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
    protected PolicyCheckViewModel mViewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPolicyCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPolicyCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.header = new Header((LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.subTitle = (TextView) bindings[4];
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
    }
}
