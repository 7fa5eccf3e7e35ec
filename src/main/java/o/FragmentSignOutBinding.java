package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.IDropOutViewModel;

/**
 * The binding of layout fragment_sign_out (the account's drop-out, o.RequestDeleteManagers), which the app's layout
 * table (com.soldeno.lysn.DataBinderMapperImpl) creates: its title bar, the message, the agreement check (toggleChecked),
 * the password (its watcher; shown only where the view model asks for it; its line in the view model's inputLineColor,
 * which marks a wrong password) and the drop-out button, enabled as the view model says, which sends the password
 * (requestDropOut).
 */
public class FragmentSignOutBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.root_layout, 0);
        viewsWithIds.put(R.id.back_button, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.scroll_view, 3);
        viewsWithIds.put(R.id.drop_out_message, 4);
        viewsWithIds.put(R.id.drop_out_check, 5);
        viewsWithIds.put(R.id.edit_text, 6);
        viewsWithIds.put(R.id.confirm_button, 7);
    }

    /** The title bar: its title and its back button. */
    public static final class Toolbar {
        public final TextView title;
        public final View backButton;

        Toolbar(TextView title, View backButton) {
            this.title = title;
            this.backButton = backButton;
        }
    }

    public final View rootLayout;
    public final Toolbar toolbar;
    public final ScrollView scrollView;
    public final TextView message;
    public final CheckBox check;
    public final EditText editText;
    public final Button confirmButton;
    protected IDropOutViewModel viewModel;
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentSignOutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 8, null, viewsWithIds));
    }

    private FragmentSignOutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 4);
        this.rootLayout = (View) views[0];
        this.toolbar = new Toolbar((TextView) views[2], (View) views[1]);
        this.scrollView = (ScrollView) views[3];
        this.message = (TextView) views[4];
        this.check = (CheckBox) views[5];
        this.editText = (EditText) views[6];
        this.confirmButton = (Button) views[7];
        this.rootLayout.setTag(null);
        setRootTag(root);
        RemoteActionCompatParcelizer();
    }

    public void setViewModel(IDropOutViewModel viewModel) {
        this.viewModel = viewModel;
        this.message.setText(viewModel.dropOutMessage());
        this.check.setOnClickListener(v -> viewModel.toggleChecked());
        this.editText.addTextChangedListener(viewModel.inputTextWatcher());
        this.confirmButton.setOnClickListener(v -> viewModel.requestDropOut(String.valueOf(this.editText.getText())));
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    // invalidateAll
    @Override
    public void RemoteActionCompatParcelizer() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    // hasPendingBindings
    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // onFieldChange: the button's state, the check or the input's need changed
    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    // executeBindings
    @Override
    public void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        IDropOutViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        AudioAttributesCompatParcelizer(0, model.isConfirmEnabled());
        AudioAttributesCompatParcelizer(1, model.isChecked());
        AudioAttributesCompatParcelizer(2, model.isInputRequired());
        AudioAttributesCompatParcelizer(3, model.inputLineColor());
        this.confirmButton.setEnabled(Boolean.TRUE.equals(model.isConfirmEnabled().getValue()));
        this.check.setChecked(Boolean.TRUE.equals(model.isChecked().getValue()));
        this.editText.setVisibility(Boolean.FALSE.equals(model.isInputRequired().getValue()) ? View.GONE : View.VISIBLE);
        // the input's line: its colour as typed, the error colour for a wrong password
        Integer line = model.inputLineColor().getValue();
        if (line != null) {
            this.editText.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this.editText.getContext(), line)));
        }
    }
}
