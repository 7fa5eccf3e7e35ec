package generated;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import o.SheetViewModel;

/**
 * The binding class of layout manager_option_fragment that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the like effect switch shows the manager options' like effect
 * and switches it, the leave and end buttons ask to leave and to end the live.
 */
public class ManagerOptionFragmentBinding extends o.SheetBinding {
    public final CheckBox likeEffect;
    public final TextView leave;
    public final TextView end;
    private boolean dirty = true;

    public ManagerOptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.likeEffect = root.findViewById(R.id.manager_option_like_effect);
        this.leave = root.findViewById(R.id.manager_option_leave);
        this.end = root.findViewById(R.id.manager_option_end);
        setRootTag(root);
        likeEffect.setOnClickListener(view -> mViewModel.MediaBrowserCompatCustomActionResultReceiver());
        leave.setOnClickListener(view -> mViewModel.IconCompatParcelizer());
        end.setOnClickListener(view -> mViewModel.RemoteActionCompatParcelizer());
    }

    @Override
    public void setViewModel(SheetViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    /** The like effect changed: the switch shows it again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    /** The switch shows the model's like effect (watched while the sheet is started). */
    @Override
    protected void executeBindings() {
        dirty = false;
        if (mViewModel == null) {
            return;
        }
        LiveData<Boolean> likeEffectOn = mViewModel.MediaBrowserCompatMediaItem();
        updateLiveDataRegistration(0, likeEffectOn);
        likeEffect.setChecked(Boolean.TRUE.equals(likeEffectOn.getValue()));
    }
}
