package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_sign_up_by_email (the e-mail step of sign-up, o.SignUpByEmailFragment), which the
 * app's layout table (com.soldeno.lysn.DataBinderMapperImpl) creates: its title bar, the address, the code entry and
 * its info, the link and the next button; the info shows its view model's time left (m:ss), the address's message the
 * text of the error code the code's send was refused with.
 */
public class FragmentSignUpByEmailBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.back_button, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.email_edit_text, 4);
        viewsWithIds.put(R.id.auth_code_layout, 5);
        viewsWithIds.put(R.id.auth_code_edit_text, 6);
        viewsWithIds.put(R.id.auth_code_info, 7);
        viewsWithIds.put(R.id.link_text, 8);
        viewsWithIds.put(R.id.action_button, 9);
        viewsWithIds.put(R.id.email_message, 10);
    }

    /** The title bar: its title and its back button. */
    public static final class TitleBar {
        public final TextView title;
        public final View backButton;

        TitleBar(TextView title, View backButton) {
            this.title = title;
            this.backButton = backButton;
        }
    }

    public final TitleBar titleBar;
    public final CustomEditText emailEditText;
    public final AuthCodeLayout authCodeLayout;
    public final EditText authCodeEditText;
    public final TextView authCodeInfo;
    public final TextView linkText;
    public final TextView actionButton;
    public final TextView emailMessage;
    protected SignUpByEmailViewModel viewModel;
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentSignUpByEmailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 11, null, viewsWithIds));
    }

    private FragmentSignUpByEmailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 2);
        this.titleBar = new TitleBar((TextView) views[3], (View) views[2]);
        this.emailEditText = (CustomEditText) views[4];
        this.authCodeLayout = (AuthCodeLayout) views[5];
        this.authCodeEditText = (EditText) views[6];
        this.authCodeInfo = (TextView) views[7];
        this.linkText = (TextView) views[8];
        this.actionButton = (TextView) views[9];
        this.emailMessage = (TextView) views[10];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        RemoteActionCompatParcelizer();
    }

    public void setViewModel(SignUpByEmailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    // invalidateAll
    @Override
    public void RemoteActionCompatParcelizer() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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

    // onFieldChange: the time left changed, or the code's send was answered
    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        if (localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x8L;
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
        if ((flags & 0x7L) != 0) {
            SignUpByEmailViewModel model = this.viewModel;
            AudioAttributesCompatParcelizer(0, model != null ? model.remainTime : null);
            Integer left = model != null ? model.remainTime.getValue() : null;
            this.authCodeInfo.setText(left == null ? "" : (left / 60) + ":" + String.format(java.util.Locale.ROOT, "%02d", left % 60));
        }
        if ((flags & 0xeL) != 0) {
            // the send's answer: the text of the error code it refused the address with
            SignUpByEmailViewModel model = this.viewModel;
            AudioAttributesCompatParcelizer(1, model != null ? model.isCodeSent : null);
            com.soldeno.lysn.data.model.api.BaseResponse sent = model != null ? model.sendCodeResponse : null;
            this.emailMessage.setText(sent == null ? "" : this.emailMessage.getContext().getString(SignUpByEmailViewModel.getErrorMessageRes(sent.getErrorCode())));
        }
    }
}
