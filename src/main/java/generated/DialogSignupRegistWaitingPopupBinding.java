package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.firebase.messaging.FirebaseMessaging;

import app.AlertMessage;
import o.AddPersonalInfo;
import o.NestfgetmMaxZoomFactor;
import o.RequestGetSearchPosition;
import o.UiUtils;

/**
 * The binding of layout dialog_signup_regist_waiting_popup (the sign-up lobby's popup for a user not in the waiting
 * list, app.WaitingDialog), which the app's layout table (com.soldeno.lysn.DataBinderMapperImpl) creates: the waiting
 * time (o.RequestGetSearchPosition's result text), its cancel button, which asks first and then closes the popup, and its
 * register button, which registers the device's push token in the waiting list (/api/lobby/setToken; a token not known
 * yet is fetched from the push service first), with the progress shown meanwhile.
 */
public class DialogSignupRegistWaitingPopupBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.message, 1);
        viewsWithIds.put(R.id.cancel_button, 2);
        viewsWithIds.put(R.id.confirm_button, 3);
        viewsWithIds.put(R.id.progress_bar, 4);
    }

    public final TextView messageText;
    public final TextView cancelButton;
    public final TextView registerButton;
    public final View progress;
    protected RequestGetSearchPosition viewModel;
    private long dirtyFlags = 0xffffffffffffffffL;

    public DialogSignupRegistWaitingPopupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 5, null, viewsWithIds));
    }

    private DialogSignupRegistWaitingPopupBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 2);
        this.messageText = (TextView) views[1];
        this.cancelButton = (TextView) views[2];
        this.registerButton = (TextView) views[3];
        this.progress = (View) views[4];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        RemoteActionCompatParcelizer();
    }

    public static DialogSignupRegistWaitingPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(inflater, R.layout.dialog_signup_regist_waiting_popup, parent, false, null);
    }

    public void setViewModel(RequestGetSearchPosition viewModel) {
        this.viewModel = viewModel;
        this.cancelButton.setOnClickListener(v -> {
            if (UiUtils.canClick()) {
                AlertMessage ask = new AlertMessage(0, null, null, 0, null, null, null, false, 255);
                ask.messageResId = R.string.waiting_regist_cancel_popup;
                ask.positiveButtonResId = R.string.common_popup_yes_iphone;
                ask.confirmListener = () -> RequestGetSearchPosition.startLoading(viewModel);
                ask.cancelListener = () -> { };
                ask.cancelable = false;
                viewModel.dialogModel.RemoteActionCompatParcelizer(ask);
            }
        });
        this.registerButton.setOnClickListener(v -> {
            if (!UiUtils.canClick()) {
                return;
            }
            if (!UiUtils.isNetworkAvailable()) {
                viewModel.messageResId.IconCompatParcelizer(R.string.network_error);
                return;
            }
            String token = common.ValueUtil.fcmToken;
            viewModel.searching.IconCompatParcelizer(Boolean.TRUE);
            if (token != null && token.length() != 0) {
                AddPersonalInfo.Companion.getInstance().postLobbySetToken(new o.RequestGetSearchPosition$ResultListener(viewModel));
                return;
            }
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> RequestGetSearchPosition.handleResult(viewModel, task));
        });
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

    // onFieldChange: the progress or the waiting time changed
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
        RequestGetSearchPosition model = this.viewModel;
        if (model == null) {
            return;
        }
        AudioAttributesCompatParcelizer(0, model.searchingView);
        AudioAttributesCompatParcelizer(1, model.resultTextView);
        this.progress.setVisibility(Boolean.TRUE.equals(model.searchingView.getValue()) ? View.VISIBLE : View.INVISIBLE);
        this.messageText.setText(model.resultTextView.getValue());
    }
}
