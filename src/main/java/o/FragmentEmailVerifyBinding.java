package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_email_verify (the e-mail check, o.BaseStoreRequest), which the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the address and its send button, the code panel (shown once a
 * code went out) and its confirm button, the message and the result; the buttons hand the typed text to its view
 * model (o.EmailVerifyViewModel).
 */
public class FragmentEmailVerifyBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.email_input, 1);
        viewsWithIds.put(R.id.send_button, 2);
        viewsWithIds.put(R.id.expand_panel, 3);
        viewsWithIds.put(R.id.code_input, 4);
        viewsWithIds.put(R.id.next_button, 5);
        viewsWithIds.put(R.id.email_message, 6);
        viewsWithIds.put(R.id.result_icon, 7);
        viewsWithIds.put(R.id.result_text, 8);
    }

    public final EditText emailInput;
    public final TextView sendButton;
    public final View codePanel;
    public final EditText codeInput;
    public final TextView confirmButton;
    public final TextView messageText;
    public final ImageView resultIcon;
    public final TextView resultText;
    protected EmailVerifyViewModel viewModel;
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentEmailVerifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 9, null, viewsWithIds));
    }

    private FragmentEmailVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 3);
        this.emailInput = (EditText) views[1];
        this.sendButton = (TextView) views[2];
        this.codePanel = (View) views[3];
        this.codeInput = (EditText) views[4];
        this.confirmButton = (TextView) views[5];
        this.messageText = (TextView) views[6];
        this.resultIcon = (ImageView) views[7];
        this.resultText = (TextView) views[8];
        ((View) views[0]).setTag(null);
        this.sendButton.setOnClickListener(view -> {
            if (this.viewModel != null) {
                this.viewModel.sendCode(String.valueOf(this.emailInput.getText()).trim());
            }
        });
        this.confirmButton.setOnClickListener(view -> {
            if (this.viewModel != null) {
                this.viewModel.confirmCode(String.valueOf(this.codeInput.getText()).trim());
            }
        });
        setRootTag(root);
        RemoteActionCompatParcelizer();
    }

    public void setViewModel(EmailVerifyViewModel viewModel) {
        this.viewModel = viewModel;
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

    // onFieldChange: 0 the code was sent, 1 the message, 2 the result
    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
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
        EmailVerifyViewModel model = this.viewModel;
        if ((flags & 0x19L) != 0) {
            AudioAttributesCompatParcelizer(0, model != null ? model.isCodeSent : null);
            boolean sent = model != null && Boolean.TRUE.equals(model.isCodeSent.getValue());
            this.codePanel.setVisibility(sent ? View.VISIBLE : View.GONE);
        }
        if ((flags & 0x1aL) != 0) {
            AudioAttributesCompatParcelizer(1, model != null ? model.message : null);
            String message = model != null ? model.message.getValue() : null;
            this.messageText.setText(message == null ? "" : message);
        }
        if ((flags & 0x1cL) != 0) {
            AudioAttributesCompatParcelizer(2, model != null ? model.showResult : null);
            boolean confirmed = model != null && Boolean.TRUE.equals(model.showResult.getValue());
            this.resultText.setText(confirmed ? this.resultText.getContext().getString(R.string.email_verify_done) : "");
            this.emailInput.setEnabled(!confirmed);
            this.sendButton.setEnabled(!confirmed);
            this.confirmButton.setEnabled(!confirmed);
        }
    }
}
