package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import o.UiUtils;
import o.NestfgetmMaxZoomFactor;
import o.WaitingRoomViewModel;

/**
 * The binding of layout dialog_signup_waiting_popup (the sign-up lobby's waiting popup,
 * o.RequestGetStarTalkByOrderId), which the app's layout table (com.soldeno.lysn.DataBinderMapperImpl) creates:
 * its title, the message (o.WaitingRoomViewModel's message), the waiting time that shows while the wait goes on
 * (searchText, while isLoading) and the close button, which ends the wait (the view model's register-required event).
 */
public class DialogSignupWaitingPopupBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.message, 2);
        viewsWithIds.put(R.id.description, 3);
        viewsWithIds.put(R.id.action_button, 4);
    }

    public final TextView titleView;
    public final TextView messageText;
    public final TextView noticeText;
    public final TextView actionButton;
    protected WaitingRoomViewModel viewModel;
    private long dirtyFlags = 0xffffffffffffffffL;

    public DialogSignupWaitingPopupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 5, null, viewsWithIds));
    }

    private DialogSignupWaitingPopupBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 3);
        this.titleView = (TextView) views[1];
        this.messageText = (TextView) views[2];
        this.noticeText = (TextView) views[3];
        this.actionButton = (TextView) views[4];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        RemoteActionCompatParcelizer();
    }

    public static DialogSignupWaitingPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(inflater, R.layout.dialog_signup_waiting_popup, parent, false, null);
    }

    public void setViewModel(WaitingRoomViewModel viewModel) {
        this.viewModel = viewModel;
        this.actionButton.setOnClickListener(v -> {
            if (UiUtils.canClick()) {
                viewModel.get_registerRequired().IconCompatParcelizer(Boolean.TRUE);
            }
        });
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

    // onFieldChange: the message, the waiting state or the waiting time changed
    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    // executeBindings: a wait that goes on shows its time under a lighter message
    @Override
    public void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        WaitingRoomViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        AudioAttributesCompatParcelizer(0, model.getMessage());
        AudioAttributesCompatParcelizer(1, model.isLoading());
        AudioAttributesCompatParcelizer(2, model.getSearchText());
        boolean waiting = Boolean.TRUE.equals(model.isLoading().getValue());
        this.messageText.setText(model.getMessage().getValue());
        this.messageText.setTextColor(this.messageText.getContext().getColor(waiting ? R.color.clr_bk_30 : R.color.clr_bk));
        this.messageText.setTextSize(0, this.messageText.getResources().getDimension(waiting
                ? R.dimen.dialog_signup_waiting_message_normal : R.dimen.dialog_signup_waiting_message_bold));
        this.noticeText.setVisibility(waiting ? View.VISIBLE : View.GONE);
        this.noticeText.setText(model.getSearchText().getValue());
    }
}
