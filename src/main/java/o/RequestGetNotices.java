package o;

/** The navigation actions of the sign-up password step (o.RequestGetMoimPolicyList); its one action takes no arguments. */
public final class RequestGetNotices {
    public static final IconCompatParcelizer read = new IconCompatParcelizer();

    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }
    }
}
