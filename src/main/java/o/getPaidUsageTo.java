package o;

/**
 * The screen that the launcher's moim links open: moveTo=22 (an invite: moimIdx and inviteUserIdx, or an
 * invite link's linkKey) and moveTo=23 (a post: moimIdx, postIdx and mode 1). It is the moim link screen
 * o.MoimInviteActivity under the name the launcher opens.
 */
public class getPaidUsageTo extends MoimInviteActivity {
}
