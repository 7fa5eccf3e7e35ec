package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import o.FragmentBoxSettingBinding;
import o.VoteView;

/**
 * The binding class of layout fragment_box_setting (the box setting screen, o.VoteItemsFragment) that the app's
 * layout table creates: the box's name follows the model's title, back and the name's row go to the model.
 */
public class FragmentBoxSettingBindingImpl extends FragmentBoxSettingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.box_setting_back, 1);
        sViewsWithIds.put(R.id.box_setting_title, 2);
        sViewsWithIds.put(R.id.box_setting_name, 3);
    }

    private final View back;
    private final TextView title;
    private final TextView name;

    public FragmentBoxSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentBoxSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.back = (View) bindings[1];
        this.title = (TextView) bindings[2];
        this.name = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(VoteView viewModel) {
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
        this.dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        this.dirty = false;
        VoteView model = this.mViewModel;
        if (model == null) {
            return;
        }
        LiveData<String> boxName = model.getTitle();
        updateLiveDataRegistration(0, boxName);
        String value = boxName != null ? boxName.getValue() : null;
        TextViewBindingAdapter.setText(this.title, value);
        TextViewBindingAdapter.setText(this.name, value);
        this.back.setOnClickListener(view -> model.dismiss());
        this.name.setOnClickListener(view -> model.refresh());
    }
}
