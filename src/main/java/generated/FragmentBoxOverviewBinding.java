package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import o.BoxListModel;
import o.BoxOverviewBinding;

/**
 * The binding class of layout fragment_box_overview that the app's layout table creates: the box's name,
 * its talk counts and the empty notice follow the model's values; close and the box's settings go to it.
 */
public class FragmentBoxOverviewBinding extends BoxOverviewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.box_close, 2);
        sViewsWithIds.put(R.id.box_setting, 3);
        sViewsWithIds.put(R.id.box_title, 4);
        sViewsWithIds.put(R.id.box_talk_count, 5);
        sViewsWithIds.put(R.id.box_total_count, 6);
        sViewsWithIds.put(R.id.boxContainer, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.box_empty, 9);
    }

    private final View close;
    private final View setting;
    private final TextView title;
    private final TextView talkCount;
    private final TextView totalCount;
    private final View empty;

    public FragmentBoxOverviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentBoxOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (AppBarLayout) bindings[1], (View) bindings[7], (RecyclerView) bindings[8]);
        this.close = (View) bindings[2];
        this.setting = (View) bindings[3];
        this.title = (TextView) bindings[4];
        this.talkCount = (TextView) bindings[5];
        this.totalCount = (TextView) bindings[6];
        this.empty = (View) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(BoxListModel viewModel) {
        this.mViewModel = viewModel;
        this.dirty = true;
        requestRebind();
    }

    /** Whether a bound value changed since the views were last written. */
    private boolean dirty;

    @Override
    public void invalidateAll() {
        this.dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return this.dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** A bound value changed: bind again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        this.dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        this.dirty = false;
        BoxListModel model = this.mViewModel;
        if (model == null) {
            return;
        }
        TextViewBindingAdapter.setText(this.title, value(0, model.getBoxName()));
        TextViewBindingAdapter.setText(this.talkCount, value(1, model.getTalkCountText()));
        TextViewBindingAdapter.setText(this.totalCount, value(2, model.getTotalChatCount()));
        Boolean empty = value(3, model.isTalkListEmpty());
        this.empty.setVisibility(Boolean.TRUE.equals(empty) ? View.VISIBLE : View.GONE);
        Boolean centered = value(4, model.getScrolledAtCenter());
        this.talkCount.setAlpha(Boolean.FALSE.equals(centered) ? 0f : 1f);
        this.close.setOnClickListener(view -> model.onCloseClicked());
        this.setting.setOnClickListener(view -> model.onOpenBoxClicked());
    }

    private <T> T value(int localFieldId, LiveData<T> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }
}
