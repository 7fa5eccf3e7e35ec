package o;

/**
 * A user's profile under the name that the calendar's attendee list and the chat room open it by: the
 * profile screen o.ProfileActivity, opened with the user (IntentKeys.USER_IDX), a moim
 * (IntentKeys.MOIM_IDX) for a member's profile, a room (IntentKeys.ROOM_IDX) and where it is opened from
 * ("call_location", a ProfileLaunch.CallLocation).
 */
public class UserProfileActivity extends ProfileActivity {
}
