package o;

/**
 * The app's fragment base under the name some screens cast themselves to; it is an androidx Fragment,
 * the o.callDevicesRemovedListenerList (and so the o.NestmgetDisplayOrientation) that its screens pass
 * themselves as.
 */
public abstract class AppFragment extends callDevicesRemovedListenerList implements NestmgetDisplayOrientation {
    public AppFragment() {
        super();
    }

    public AppFragment(int layoutId) {
        super(layoutId);
    }
}
