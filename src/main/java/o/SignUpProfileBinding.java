package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_sign_up_by_email_profile (the nickname step of sign-up,
 * o.SignUpProfileFragment): its title bar, the nickname, its clear button and error, the confirm
 * button, the optional fields (shown while its view model's showOptionalView says so) and the
 * celebration. The confirm button goes on only with a valid nickname (setValid).
 */
public class SignUpProfileBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_dontalk_title_bar_text, 1);
        viewsWithIds.put(R.id.view_dontalk_title_bar_back, 2);
        viewsWithIds.put(R.id.edit_text, 3);
        viewsWithIds.put(R.id.btn_clear, 4);
        viewsWithIds.put(R.id.error_text, 5);
        viewsWithIds.put(R.id.confirm_button, 6);
        viewsWithIds.put(R.id.signUpNotRequiredInfoFragment, 7);
        viewsWithIds.put(R.id.v_welcome, 8);
    }

    /** The title bar: its title and its back button. */
    public static final class Toolbar {
        public final TextView titleText;
        public final View backButton;

        Toolbar(TextView titleText, View backButton) {
            this.titleText = titleText;
            this.backButton = backButton;
        }
    }

    public final Toolbar toolbar;
    public final EditText nicknameInput;
    public final View clearButton;
    public final TextView errorText;
    public final TextView confirmButton;
    public final View optionalView;
    public final CelebrationView celebrationView;
    protected app.SignUpViewModel viewModel;
    protected Boolean valid;
    private long dirtyFlags = 0xffffffffffffffffL;

    public SignUpProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 9, null, viewsWithIds));
    }

    private SignUpProfileBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        this.toolbar = new Toolbar((TextView) views[1], (View) views[2]);
        this.nicknameInput = (EditText) views[3];
        this.clearButton = (View) views[4];
        this.errorText = (TextView) views[5];
        this.confirmButton = (TextView) views[6];
        this.optionalView = (View) views[7];
        this.celebrationView = (CelebrationView) views[8];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        RemoteActionCompatParcelizer();
    }

    public void setViewModel(app.SignUpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    // invalidateAll
    @Override
    public void RemoteActionCompatParcelizer() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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

    // onFieldChange: the optional fields were shown or hidden
    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    // executeBindings
    @Override
    public void AudioAttributesImplBaseParcelizer() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0xbL) != 0) {
            app.SignUpViewModel model = this.viewModel;
            AudioAttributesCompatParcelizer(0, model != null ? model.showOptionalView : null);
            Boolean show = model != null ? model.showOptionalView.getValue() : null;
            this.optionalView.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
        }
        if ((flags & 0xcL) != 0) {
            this.confirmButton.setEnabled(Boolean.TRUE.equals(this.valid));
        }
    }
}
