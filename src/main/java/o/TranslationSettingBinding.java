package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_translation_setting (the translation settings, o.TranslateSettingFragment; the
 * app's layout table creates it): the title bar (its title and back button) and the rows: use translation, language
 * and translator program.
 */
public class TranslationSettingBinding extends DataBindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ll_translation_setting_title_bar, 1);
        viewsWithIds.put(R.id.tv_translation_setting_title, 2);
        viewsWithIds.put(R.id.iv_translation_setting_back, 3);
        viewsWithIds.put(R.id.ll_translation_setting_translation, 4);
        viewsWithIds.put(R.id.ll_translation_setting_translation_language, 5);
        viewsWithIds.put(R.id.ll_translation_setting_program, 6);
    }

    public final View root;
    public final View titleBar;
    public final TextView titleText;
    public final View backButton;
    public final ResponsePostLobbySetToken translationItem;
    public final ResponsePostLobbySetToken languageItem;
    public final ResponsePostLobbySetToken programItem;
    private ContentsJsViewModel viewModel;

    public TranslationSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 7, null, viewsWithIds));
    }

    private TranslationSettingBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.root = (View) views[0];
        this.titleBar = (View) views[1];
        this.titleText = (TextView) views[2];
        this.backButton = (View) views[3];
        this.translationItem = (ResponsePostLobbySetToken) views[4];
        this.languageItem = (ResponsePostLobbySetToken) views[5];
        this.programItem = (ResponsePostLobbySetToken) views[6];
        this.root.setTag(null);
        setRootTag(root);
    }

    public void setViewModel(ContentsJsViewModel viewModel) {
        this.viewModel = viewModel;
        this.translationItem.setTitle(R.string.translate_translation);
        this.languageItem.setTitle(R.string.translation_language);
        this.programItem.setTitle(R.string.translation_program);
    }

    public ContentsJsViewModel getViewModel() {
        return viewModel;
    }

    // invalidateAll
    @Override
    public void RemoteActionCompatParcelizer() {
    }

    // hasPendingBindings
    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        return false;
    }

    // onFieldChange
    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executeBindings
    @Override
    public void AudioAttributesImplBaseParcelizer() {
    }
}
