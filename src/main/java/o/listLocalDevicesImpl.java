package o;

import androidx.fragment.app.DialogFragment;

/** Dialog fragment base; a layout id given to the constructor is inflated as the dialog's view. */
public abstract class listLocalDevicesImpl extends DialogFragment {
    public listLocalDevicesImpl() {
        super();
    }

    public listLocalDevicesImpl(int layoutId) {
        super(layoutId);
    }
}
