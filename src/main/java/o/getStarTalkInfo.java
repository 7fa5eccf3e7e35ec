package o;

/**
 * The screen that the launcher's star talk route (moveTo=2001) opens: the star chat's intro, which
 * o.StarTalkInfoActivity holds.
 */
public class getStarTalkInfo extends StarTalkInfoActivity {
}
