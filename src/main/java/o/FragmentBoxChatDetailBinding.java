package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The binding of layout fragment_box_chat_detail (the box's talk detail, o.ChatDetailFragment), which the
 * app's layout table creates: the pages, the header with close, move to the chat room, delete and more (the
 * talk's option sheet; they go to the screen's model), the content area and the loading view.
 */
public class FragmentBoxChatDetailBinding extends DataBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.box_detail_close, 5);
        sViewsWithIds.put(R.id.box_detail_move, 6);
        sViewsWithIds.put(R.id.box_detail_delete, 7);
        sViewsWithIds.put(R.id.box_detail_more, 8);
    }

    public final ViewPager2 viewPager;
    public final View headerLayout;
    public final View contentLayout;
    public final ProgressLayout loadingView;
    private final View close;
    private final View move;
    private final View delete;
    private final View more;
    private ChatDetailViewModel mViewModel;

    public FragmentBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentBoxChatDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager2) bindings[1];
        this.headerLayout = (View) bindings[2];
        this.contentLayout = (View) bindings[3];
        this.loadingView = (ProgressLayout) bindings[4];
        this.close = (View) bindings[5];
        this.move = (View) bindings[6];
        this.delete = (View) bindings[7];
        this.more = (View) bindings[8];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ChatDetailViewModel viewModel) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        this.dirty = false;
        ChatDetailViewModel model = this.mViewModel;
        if (model == null) {
            return;
        }
        this.close.setOnClickListener(view -> model.close());
        this.move.setOnClickListener(view -> model.moveToChatRoom());
        this.delete.setOnClickListener(view -> model.deleteCurrentTalk());
        if (model instanceof PurchaseHistoryResponseListener) {
            this.more.setOnClickListener(view -> ((PurchaseHistoryResponseListener) model).onClickMore());
        }
    }
}
