package o;

/**
 * The moim home screen, opened with the moim's index (extra moimIdx) by app.MoimUtils.openMoim (the
 * moim's type 1, or a joined moim, with its action), o/MoimListFragment, o/ProfileSettingFragment and
 * the membership screen. Its own code is not in the sources (only some inner listeners,
 * o/JoinCompleteViewData$N.java, which use members no file holds), so it shows what it was opened with
 * (o.OpenedScreen).
 */
public class JoinCompleteViewData extends OpenedScreen {
    /** Whether the screen is finishing or destroyed (its listeners then do nothing). */
    static boolean isActivityGone(JoinCompleteViewData screen) {
        return AppUtils.isActivityGone(screen);
    }
}
