package o;

/** The navigation actions of the sign-up e-mail step (o.SignUpByEmailFragment); its one action takes no arguments. */
public final class SignUpByEmailFragmentDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
