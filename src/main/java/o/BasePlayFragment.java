package o;

/**
 * Base of the live player's status screens (o.EnterLobbyFragment, the waiting screen; o.OrderLiveItemFragment, the
 * pending screen): a fragment of the app's base, which each screen fills with its own layout.
 */
public abstract class BasePlayFragment extends BaseFragment {
    public BasePlayFragment() {
        super();
    }
}
