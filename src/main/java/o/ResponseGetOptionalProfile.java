package o;

/**
 * Base of the open chat fragments that ask the server and hand on to their screen (the open chat search
 * o.ResponseGetPostsUpdateStatus, the vote screens): read() tells whether the fragment is going away, when
 * an answer that comes late is dropped.
 */
public abstract class ResponseGetOptionalProfile extends BaseFragment {
    public final boolean read() {
        return isFinishing();
    }

    /** The same check under the name the open chat sub-manager screens use. */
    public final boolean isInvalid() {
        return isFinishing();
    }
}
