package o;

/** How a user's profile screen is opened (its "call_location" extra). */
public final class ProfileLaunch {
    private ProfileLaunch() {
    }

    /** Where the profile is opened from: a plain profile, or a member's profile within a moim. */
    public enum CallLocation {
        NORMAL,
        MOIM
    }
}
