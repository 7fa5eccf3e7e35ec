package o;

/** The navigation actions of the sign-up password step (o.RequestGetMoimPolicyList); its one action takes no arguments. */
public final class RequestGetNotices {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
