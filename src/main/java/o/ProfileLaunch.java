package o;

/** How a user's profile screen is opened (its "call_location" extra). */
public final class ProfileLaunch {
    private ProfileLaunch() {
    }

    /**
     * Where the profile is opened from: a plain profile, a member's profile within a moim, a moim
     * bubble, an open chat, the activity info of a moim or open chat, a DEAR U room or its bubble
     * management (o.ProfileInfoFragment's types, in the order of o.ProfileFragment.ProfileMode).
     */
    public enum CallLocation {
        NORMAL,
        MOIM,
        MOIM_BUBBLE,
        OPENCHAT,
        MOIM_ACTIVITY_INFO,
        OPENCHAT_ACTIVITY_INFO,
        DEAR_U,
        DEAR_U_BUBBLE_MANAGE
    }
}
