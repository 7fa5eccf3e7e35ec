package o;

/**
 * The screen that the friends tab opens for a target user (InviteExtras.TARGET_ID, where it is opened from as
 * "call_location"): the first commit's versions of the friends list open it for a tapped user, and the profile
 * fragment (o.ProfileInfoFragment) and its popups close it as their host. It is the user's profile screen
 * o.ProfileActivity.
 */
public class InviteActivity extends ProfileActivity {
}
