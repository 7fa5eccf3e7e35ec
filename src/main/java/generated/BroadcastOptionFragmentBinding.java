package generated;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.R;

import common.BroadcastOptionViewModel;

/**
 * The binding class of layout broadcast_option_fragment that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the like effect and chat switches show the sheet's model
 * and toggle it, and the language button shows its filter and asks for the language sheet.
 */
public class BroadcastOptionFragmentBinding extends ViewDataBinding {
    public final CheckBox likeEffect;
    public final CheckBox chat;
    public final TextView language;
    private BroadcastOptionViewModel mViewModel;
    /** The broadcaster's model, whose last chat change the chat switch waits on. */
    private o.LiveEndReasonMsg mLiveViewModel;
    private boolean dirty = true;

    public BroadcastOptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.likeEffect = root.findViewById(R.id.broadcast_option_like_effect);
        this.chat = root.findViewById(R.id.broadcast_option_chat);
        this.language = root.findViewById(R.id.broadcast_option_language);
        setRootTag(root);
        likeEffect.setOnClickListener(view -> mViewModel.toggleLikeEffect());
        chat.setOnClickListener(view -> mViewModel.toggleChat(mLiveViewModel != null ? mLiveViewModel.getLastChatFlagChangedTime() : null));
        language.setOnClickListener(view -> mViewModel.completeCustomAction());
    }

    public BroadcastOptionViewModel getViewModel() {
        return mViewModel;
    }

    public void setLiveViewModel(o.LiveEndReasonMsg liveViewModel) {
        this.mLiveViewModel = liveViewModel;
    }

    public void setViewModel(BroadcastOptionViewModel viewModel) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The switches and the button show the model's like effect, chat and language filter. */
    @Override
    protected void executeBindings() {
        dirty = false;
        if (mViewModel == null) {
            return;
        }
        likeEffect.setChecked(Boolean.TRUE.equals(mViewModel.getLikeEffectOn().getValue()));
        chat.setChecked(Boolean.TRUE.equals(mViewModel.getChatVisible().getValue()));
        language.setText(getRoot().getContext().getString(R.string.translation_language) + " · " + mViewModel.getLanguageFilterName());
    }
}
