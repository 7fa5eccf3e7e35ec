package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import o.PlayPrepareRepositoryImplgetLiveBeforeJoin1;

/**
 * The binding class of layout broadcast_option_select_language_fragment that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the compiler's implementation of o.isDormant, which keeps the
 * sheet's language model: the row of the model's language shows selected, and a tap on a row sets its language.
 */
public class BroadcastOptionSelectLanguageFragmentBinding extends o.isDormant {
    /** The rows and the language code each picks (the codes the option sheet names). */
    private static final int[] ROWS = {R.id.language_all, R.id.language_ko, R.id.language_en, R.id.language_ja,
            R.id.language_zh_cn, R.id.language_zh_tw, R.id.language_es, R.id.language_in, R.id.language_th, R.id.language_vi};
    private static final String[] CODES = {"all", "ko", "en", "ja", "zh-CN", "zh-TW", "es", "in", "th", "vi"};
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadcastOptionSelectLanguageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BroadcastOptionSelectLanguageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        for (int i = 0; i < ROWS.length; i++) {
            String code = CODES[i];
            root.findViewById(ROWS[i]).setOnClickListener(view -> {
                if (mViewModel != null) {
                    mViewModel.setLanguage(code);
                }
            });
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void RemoteActionCompatParcelizer(PlayPrepareRepositoryImplgetLiveBeforeJoin1 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /** The model's language (local field 0) changed: the rows are bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LiveData<String> output = mViewModel != null ? mViewModel.getLanguageOutput() : null;
        updateLiveDataRegistration(0, output);
        String language = output != null ? output.getValue() : null;
        for (int i = 0; i < ROWS.length; i++) {
            getRoot().findViewById(ROWS[i]).setSelected(CODES[i].equals(language));
        }
    }
}
