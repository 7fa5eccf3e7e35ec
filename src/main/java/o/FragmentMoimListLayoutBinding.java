package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.BannerView;

/**
 * The binding of layout fragment_moim_list_layout (the moim list, o.MoimListFragment), which the app's layout table
 * creates: the header (its search and membership card buttons hand on to the view model; its create button), the
 * divider, the pulled list, the banner and the progress.
 */
public class FragmentMoimListLayoutBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.root_layout, 0);
        viewsWithIds.put(R.id.header_layout, 1);
        viewsWithIds.put(R.id.top_divider, 2);
        viewsWithIds.put(R.id.refresh_layout, 3);
        viewsWithIds.put(R.id.recycler_view, 4);
        viewsWithIds.put(R.id.banner_view, 5);
        viewsWithIds.put(R.id.progress_view, 6);
        viewsWithIds.put(R.id.tv_moim_list_search, 7);
        viewsWithIds.put(R.id.tv_moim_list_membership_card, 8);
        viewsWithIds.put(R.id.tv_moim_list_create, 9);
    }

    public final View rootLayout;
    public final LinearLayout headerLayout;
    public final View topDivider;
    public final shouldProcessMore refreshLayout;
    public final RecyclerView recyclerView;
    public final BannerView bannerView;
    public final View progressView;
    public final View searchButton;
    public final View membershipCardButton;
    public final View createButton;
    protected MoimListViewModel viewModel;

    public FragmentMoimListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 10, null, viewsWithIds));
    }

    private FragmentMoimListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.rootLayout = (View) views[0];
        this.headerLayout = (LinearLayout) views[1];
        this.topDivider = (View) views[2];
        this.refreshLayout = (shouldProcessMore) views[3];
        this.recyclerView = (RecyclerView) views[4];
        this.bannerView = (BannerView) views[5];
        this.progressView = (View) views[6];
        this.searchButton = (View) views[7];
        this.membershipCardButton = (View) views[8];
        this.createButton = (View) views[9];
        this.rootLayout.setTag(null);
        setRootTag(root);
    }

    public void setViewModel(MoimListViewModel viewModel) {
        this.viewModel = viewModel;
        this.searchButton.setOnClickListener(v -> viewModel.onSearchClick());
        this.membershipCardButton.setOnClickListener(v -> viewModel.onMembershipCardClick());
    }

    /** setLifecycleOwner for the fragment's view lifecycle. */
    public void write(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
    }

    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        return false;
    }

    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void AudioAttributesImplBaseParcelizer() {
    }
}
