package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.BindingBase;
import app.MemberTypeViewModel;

/**
 * The binding of layout fragment_member_type_select (the sign-up member-type screen,
 * app.MemberTypeSelectFragment), which the app's layout table (com.soldeno.lysn.DataBinderMapperImpl)
 * creates: the title bar's back button and title, the sub title, the description and the adult and kid
 * buttons; its adult and kid buttons call the screen's view model.
 */
public class FragmentMemberTypeSelectBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.tv_member_type_sub_title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.adult_button, 6);
        sViewsWithIds.put(R.id.kid_button, 7);
    }

    /** The screen's title bar: its back button and its title. */
    public static final class Toolbar {
        public final LinearLayout root;
        public final ImageView backButton;
        public final TextView titleView;

        Toolbar(LinearLayout root, ImageView backButton, TextView titleView) {
            this.root = root;
            this.backButton = backButton;
            this.titleView = titleView;
        }
    }

    public final Toolbar toolbar;
    public final TextView subTitleView;
    public final TextView descriptionView;
    public final TextView adultButton;
    public final TextView kidButton;
    protected MemberTypeViewModel mViewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMemberTypeSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentMemberTypeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = new Toolbar((LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.subTitleView = (TextView) bindings[4];
        this.descriptionView = (TextView) bindings[5];
        this.adultButton = (TextView) bindings[6];
        this.kidButton = (TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(MemberTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MemberTypeViewModel viewModel = this.mViewModel;
        this.adultButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onAdultClicked());
        this.kidButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onKidClicked());
        if (viewModel != null) {
            this.descriptionView.setText(viewModel.getTextRes());
        }
    }
}
