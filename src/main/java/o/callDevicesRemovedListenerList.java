package o;

import androidx.fragment.app.Fragment;

/** Fragment base; a layout id given to the constructor is inflated as the fragment's view. */
public abstract class callDevicesRemovedListenerList extends Fragment {
    public callDevicesRemovedListenerList() {
        super();
    }

    public callDevicesRemovedListenerList(int layoutId) {
        super(layoutId);
    }

    /** True once onDestroy ran: callbacks that arrive later do nothing. */
    public boolean destroyed;

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
