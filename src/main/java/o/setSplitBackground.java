package o;

/** How content appears in an animated content change (compose's EnterTransition); RemoteActionCompatParcelizer() is "none". */
public abstract class setSplitBackground {
    /** The companion. */
    public static final write read = new write();
    private static final setSplitBackground NONE = new setSplitBackground() {
        @Override
        public String toString() {
            return "EnterTransition.None";
        }
    };

    setSplitBackground() {
    }

    public static setSplitBackground RemoteActionCompatParcelizer() {
        return NONE;
    }

    public static final class write {
        write() {
        }
    }
}
