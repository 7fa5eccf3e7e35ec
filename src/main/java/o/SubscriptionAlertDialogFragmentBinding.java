package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout subscription_alert_dialog_fragment (o.SubscriptionAlertDialog): the title, message and
 * button texts follow the view model's alertData; the buttons call its onConfirmClick and onCancelClick.
 */
public class SubscriptionAlertDialogFragmentBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subscription_alert_title, 1);
        sViewsWithIds.put(R.id.subscription_alert_message, 2);
        sViewsWithIds.put(R.id.subscription_alert_cancel, 3);
        sViewsWithIds.put(R.id.subscription_alert_confirm, 4);
    }

    public final TextView title;
    public final TextView message;
    public final TextView cancel;
    public final TextView confirm;
    private SubscriptionAlertViewModel viewModel;
    /** Whether a bound value changed since the views were last written. */
    private boolean dirty = true;

    public SubscriptionAlertDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SubscriptionAlertDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        title = (TextView) bindings[1];
        message = (TextView) bindings[2];
        cancel = (TextView) bindings[3];
        confirm = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        confirm.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onConfirmClick();
            }
        });
        cancel.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onCancelClick();
            }
        });
        invalidateAll();
    }

    public void setViewModel(SubscriptionAlertViewModel viewModel) {
        this.viewModel = viewModel;
        dirty = true;
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty |= localFieldId == 0;
        return localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        NestsfputbatteryTemp<SubscriptionAlertDialogPresetData.AlertData> data = viewModel != null ? viewModel.alertData : null;
        updateLiveDataRegistration(0, data);
        SubscriptionAlertDialogPresetData.AlertData alert = data != null ? data.getValue() : null;
        title.setText(alert != null ? alert.title : null);
        message.setText(alert != null ? alert.message : null);
        confirm.setText(alert != null ? alert.confirm : null);
        cancel.setText(alert != null ? alert.cancel : null);
    }
}
