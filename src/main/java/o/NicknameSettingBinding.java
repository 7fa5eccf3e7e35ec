package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_nickname_setting (the room nickname screen, o.NicknameSettingFragment; the app's
 * layout table creates it): the title bar (its title, back and save buttons), the nickname field, which hands what
 * is typed to the view model (an empty field: no nickname in the room), its length and the reason it is refused.
 */
public class NicknameSettingBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_nickname_setting_title, 1);
        viewsWithIds.put(R.id.iv_nickname_setting_back, 2);
        viewsWithIds.put(R.id.tv_nickname_setting_save, 3);
        viewsWithIds.put(R.id.et_nickname_setting_input, 4);
        viewsWithIds.put(R.id.tv_nickname_setting_counter, 5);
        viewsWithIds.put(R.id.tv_nickname_setting_status, 6);
    }

    /** The title bar: its title, back button and right (save) button. */
    public static final class Toolbar {
        public final TextView title;
        public final View backButton;
        public final TextView rightButton;

        Toolbar(TextView title, View backButton, TextView rightButton) {
            this.title = title;
            this.backButton = backButton;
            this.rightButton = rightButton;
        }
    }

    public final Toolbar toolbar;
    public final EditText nicknameInput;
    public final TextView counter;
    public final TextView status;
    private NicknameSettingViewModel viewModel;
    private boolean dirty = true;

    public NicknameSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 7, null, viewsWithIds));
    }

    private NicknameSettingBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 2);
        this.toolbar = new Toolbar((TextView) views[1], (View) views[2], (TextView) views[3]);
        this.nicknameInput = (EditText) views[4];
        this.counter = (TextView) views[5];
        this.status = (TextView) views[6];
        ((View) views[0]).setTag(null);
        setRootTag(root);
    }

    public void setViewModel(NicknameSettingViewModel viewModel) {
        this.viewModel = viewModel;
        this.nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                viewModel.getHasNicknameState().setValue(text.length() > 0);
                viewModel.getNicknameInputFlow().setValue(text.toString());
            }
        });
        RemoteActionCompatParcelizer();
    }

    // invalidateAll
    @Override
    public void RemoteActionCompatParcelizer() {
        dirty = true;
        AudioAttributesImplApi21Parcelizer();
    }

    // hasPendingBindings
    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        return dirty;
    }

    // onFieldChange: the length or the refusal changed
    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    // executeBindings
    @Override
    public void AudioAttributesImplBaseParcelizer() {
        dirty = false;
        NicknameSettingViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        AudioAttributesCompatParcelizer(0, model.getNicknameCounter());
        AudioAttributesCompatParcelizer(1, model.getNicknameStatusLiveData());
        this.counter.setText(model.getNicknameCounter().getValue());
        this.status.setText(model.getNicknameStatusLiveData().getValue());
    }
}
