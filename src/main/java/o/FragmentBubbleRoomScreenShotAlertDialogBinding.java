package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;

/**
 * The binding of layout fragment_bubble_room_screen_shot_alert_dialog (the app's layout table creates it): the
 * alert's text, which the view model picks, and its confirm button, which closes the alert.
 */
public class FragmentBubbleRoomScreenShotAlertDialogBinding extends DataBindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_screen_shot_alert_message, 1);
        viewsWithIds.put(R.id.btn_screen_shot_alert_confirm, 2);
    }

    public final View root;
    public final TextView message;
    public final View confirmButton;
    private ScreenshotAlertModel viewModel;

    public FragmentBubbleRoomScreenShotAlertDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 3, null, viewsWithIds));
    }

    private FragmentBubbleRoomScreenShotAlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.root = (View) views[0];
        this.message = (TextView) views[1];
        this.confirmButton = (View) views[2];
        this.root.setTag(null);
        setRootTag(root);
    }

    public void setViewModel(ScreenshotAlertModel viewModel) {
        this.viewModel = viewModel;
        this.confirmButton.setOnClickListener(v -> viewModel.dismiss());
    }

    /** The alert's text follows the view model's while the owner is started. */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        if (viewModel != null && owner != null) {
            FlowLiveDataConversions.asLiveData(viewModel.getCountView()).observe(owner, text -> message.setText(text));
        }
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
