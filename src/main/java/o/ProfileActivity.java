package o;

/**
 * The profile picture screen, opened with what it shows ("profileType", a ProfileType; MOIM: a moim's
 * picture, "moimIdx"). Its own content is not in the sources, so it shows what it was opened with
 * (o.OpenedScreen).
 */
public class ProfileActivity extends OpenedScreen {
    /** What the screen shows. */
    public enum ProfileType {
        MOIM
    }
}
