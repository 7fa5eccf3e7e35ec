package o;

/**
 * Base of the code's own fragments (androidx.fragment.app.Fragment under the name the code uses; the same
 * fragment base as o.callDevicesRemovedListenerList).
 */
public class SupportFragment extends callDevicesRemovedListenerList {
    public SupportFragment() {
        super();
    }

    public SupportFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
