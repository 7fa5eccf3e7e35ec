package generated;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.soldeno.lysn.R;

import app.LiveSettingsModel;

/**
 * The binding class of layout broadcast_init_option_fragment that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the video, like effect and chat switches show the start
 * options and change them, and the apply button applies them.
 */
public class BroadcastInitOptionFragmentBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final CheckBox video;
    public final CheckBox likeEffect;
    public final CheckBox chat;
    public final Button apply;
    private LiveSettingsModel mViewModel;
    private boolean dirty = true;

    public BroadcastInitOptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentLayout = root.findViewById(R.id.init_option_content);
        this.video = root.findViewById(R.id.init_option_video);
        this.likeEffect = root.findViewById(R.id.init_option_like_effect);
        this.chat = root.findViewById(R.id.init_option_chat);
        this.apply = root.findViewById(R.id.init_option_apply);
        setRootTag(root);
        video.setOnClickListener(view -> {
            if (video.isChecked()) {
                mViewModel.turnVideoOn();
            } else {
                mViewModel.turnVideoOff();
            }
        });
        likeEffect.setOnClickListener(view -> mViewModel.toggleLikeEffect());
        chat.setOnClickListener(view -> mViewModel.toggleChat());
        apply.setOnClickListener(view -> mViewModel.applySettings());
    }

    /** The switches follow the model's values while the binding's lifecycle owner is started. */
    public void setViewModel(LiveSettingsModel viewModel) {
        this.mViewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            Observer<Boolean> rebind = value -> invalidateAll();
            viewModel.getVideoOn().observe(owner, rebind);
            viewModel.getLikeEffectOn().observe(owner, rebind);
            viewModel.getChatOn().observe(owner, rebind);
        }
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The switches show the model's video, like effect and chat. */
    @Override
    protected void executeBindings() {
        dirty = false;
        if (mViewModel == null) {
            return;
        }
        video.setChecked(Boolean.TRUE.equals(mViewModel.getVideoOn().getValue()));
        likeEffect.setChecked(Boolean.TRUE.equals(mViewModel.getLikeEffectOn().getValue()));
        chat.setChecked(Boolean.TRUE.equals(mViewModel.getChatOn().getValue()));
    }
}
