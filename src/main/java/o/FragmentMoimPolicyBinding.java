package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * The binding of layout fragment_moim_policy (the moim policy screen, o.IOnMoimBaseRequestListener),
 * which the app's layout table creates: the title bar (its layout, title and right button), the
 * container of the policy list and the progress view. The progress shows while the screen's view
 * model loads; the right button (agree) is enabled once the list's required policies are checked.
 */
public final class FragmentMoimPolicyBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_dontalk_title_bar_bg, 1);
        sViewsWithIds.put(R.id.tv_dontalk_title_bar_text, 2);
        sViewsWithIds.put(R.id.tv_dontalk_title_bar_right_text_btn, 3);
        sViewsWithIds.put(R.id.fl_moim_policy_list_container, 4);
        sViewsWithIds.put(R.id.custom_progressbar, 5);
    }

    /** The screen's title bar. */
    public static final class TitleBar {
        public final View titleBarLayout;
        public final TextView titleText;
        public final View rightButton;

        TitleBar(View titleBarLayout, TextView titleText, View rightButton) {
            this.titleBarLayout = titleBarLayout;
            this.titleText = titleText;
            this.rightButton = rightButton;
        }
    }

    public final TitleBar titleBar;
    public final View policyListContainer;
    public final View progressView;
    private IOnMoimBaseRequestListener.PolicyViewModel viewModel;
    private PolicyListViewModel listViewModel;
    private long dirtyFlags = -1L;

    public FragmentMoimPolicyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMoimPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.titleBar = new TitleBar((View) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        this.policyListContainer = (View) bindings[4];
        this.progressView = (View) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The owner whose lifetime the bound values are observed for. */
    public void write(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(IOnMoimBaseRequestListener.PolicyViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    public void setListViewModel(PolicyListViewModel listViewModel) {
        this.listViewModel = listViewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        Boolean loading = null;
        Boolean requiredChecked = null;
        if (viewModel != null) {
            updateLiveDataRegistration(0, viewModel.loading);
            loading = viewModel.loading.getValue();
        }
        if (listViewModel != null) {
            updateLiveDataRegistration(1, listViewModel.requiredChecked);
            requiredChecked = listViewModel.requiredChecked.getValue();
        }
        progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        titleBar.rightButton.setEnabled(Boolean.TRUE.equals(requiredChecked));
    }
}
