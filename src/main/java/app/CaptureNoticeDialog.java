package app;

import androidx.fragment.app.FragmentManager;

import o.BubbleRoomScreenShotAlertDialogFragment;

/** The notice shown when a protected room's content is captured: o.BubbleRoomScreenShotAlertDialogFragment. */
public final class CaptureNoticeDialog {
    public static final Companion Companion = new Companion();

    private CaptureNoticeDialog() {
    }

    public static final class Companion {
        /** Shows the notice for the room; action runs when it closes. */
        public void show(FragmentManager fragmentManager, String groupId, String roomIdx, o.Func0<?> action) {
            BubbleRoomScreenShotAlertDialogFragment.Launcher.show(fragmentManager, groupId, roomIdx, () -> {
                action.invoke();
                return null;
            });
        }
    }
}
