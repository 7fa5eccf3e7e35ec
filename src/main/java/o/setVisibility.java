package o;

/** How content disappears in an animated content change (compose's ExitTransition); AudioAttributesCompatParcelizer() is "none". */
public abstract class setVisibility {
    /** The companion. */
    public static final IconCompatParcelizer RemoteActionCompatParcelizer = new IconCompatParcelizer();
    private static final setVisibility NONE = new setVisibility() {
        @Override
        public String toString() {
            return "ExitTransition.None";
        }
    };

    setVisibility() {
    }

    public static setVisibility AudioAttributesCompatParcelizer() {
        return NONE;
    }

    public static final class IconCompatParcelizer {
        IconCompatParcelizer() {
        }
    }
}
