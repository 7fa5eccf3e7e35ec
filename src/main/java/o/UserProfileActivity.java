package o;

/**
 * A user's profile screen, opened with the user (IntentKeys.USER_IDX), a moim (IntentKeys.MOIM_IDX) for
 * a member's profile, and where it is opened from ("call_location", a ProfileLaunch.CallLocation). Its
 * own content is not in the sources, so it shows what it was opened with (o.OpenedScreen).
 */
public class UserProfileActivity extends OpenedScreen {
}
