package o;

import android.os.Bundle;

/**
 * The moim home screen, opened with the moim's index (extra moimIdx) by app.MoimUtils.openMoim (the
 * moim's type 1, or a joined moim, with its action), o/MoimListFragment, o/ProfileSettingFragment and
 * the membership screen. Its injecting base is the first commit's o.InviteInfo; its own code is not in
 * the sources (only some inner listeners, o/JoinCompleteViewData$N.java, which use members no file
 * holds), so it shows what it was opened with (as o.OpenedScreen).
 */
public class JoinCompleteViewData extends InviteInfo {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(OpenedScreen.openedWith(this));
    }

    /** Whether the screen is finishing or destroyed (its listeners then do nothing). */
    static boolean isActivityGone(JoinCompleteViewData screen) {
        return AppUtils.isActivityGone(screen);
    }

    /** The moim's index that the screen was opened with (extra moimIdx; 0 when it has none). */
    static long getMoimIdx(JoinCompleteViewData screen) {
        return screen.getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
    }
}
