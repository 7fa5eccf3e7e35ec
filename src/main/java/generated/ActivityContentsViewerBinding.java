package generated;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PostItem;

import app.ContentsAdapter;
import app.ContentsViewerActivity;
import app.ContentsViewerViewModel;
import o.IntentKeys;

/**
 * The binding class of layout activity_contents_viewer that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the compiler's implementation of app.ContentsViewerBinding. The
 * pager pages sideways; the close and menu buttons go to the view model, the post button opens the shown item's post.
 */
public class ActivityContentsViewerBinding extends app.ContentsViewerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.iv_profile, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.view_blocked, 5);
        sViewsWithIds.put(R.id.tv_page_count, 6);
        sViewsWithIds.put(R.id.btn_menu, 7);
        sViewsWithIds.put(R.id.btn_post, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.progress_view, 10);
    }

    public ActivityContentsViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityContentsViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (View) bindings[5], (TextView) bindings[6], (View) bindings[7], (View) bindings[8],
                (View) bindings[9], (View) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), RecyclerView.HORIZONTAL, false));
        closeButton.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onCloseClick();
            }
        });
        menuButton.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onMenuClick();
            }
        });
        postButton.setOnClickListener(view -> {
            Integer position = viewModel != null ? (Integer) viewModel.currentPosition.getValue() : null;
            if (activity != null && position != null) {
                PostItem item = (PostItem) ((ContentsAdapter<?>) recyclerView.getAdapter()).getItem(position);
                activity.startActivity(new Intent(activity, o.PostDetailActivity.class)
                        .putExtra(IntentKeys.MOIM_IDX, item.getMoimIdx()).putExtra(IntentKeys.POST_IDX, item.getPostIdx()));
            }
        });
        invalidateAll();
    }

    @Override
    public void setActivity(ContentsViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setViewModel(ContentsViewerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
