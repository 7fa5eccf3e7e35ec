package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A community post's applied history: the dialog shows the entry's time, number and name; OK closes it. */
@RunWith(RobolectricTestRunner.class)
public class AppliedHistoryDialogTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private MoimAppliedHistoryDialog show(MoimAppliedHistoryDialog.Info info) {
        MoimAppliedHistoryDialog dialog = new MoimAppliedHistoryDialog();
        dialog.info = info;
        dialog.show(activity.getSupportFragmentManager(), "MoimAppliedHistoryDialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void showsTheGivenRowsAndOkCloses() {
        MoimAppliedHistoryDialog.Info info = new MoimAppliedHistoryDialog.Info();
        info.time = "2026.12.15 10:30";
        info.name = "Mina";
        MoimAppliedHistoryDialog dialog = show(info);
        View root = dialog.requireView();

        assertEquals("2026.12.15 10:30", ((TextView) root.findViewById(R.id.tv_applied_time)).getText().toString());
        assertEquals("Mina", ((TextView) root.findViewById(R.id.tv_applied_name)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.ll_applied_number_frame).getVisibility());
        assertSame(dialog, activity.getSupportFragmentManager().findFragmentByTag("MoimAppliedHistoryDialog"));

        // The click throttle keeps its last accepted tap across tests while the test clock starts
        // over, so the clock is moved on until a tap is accepted again.
        while (!UiUtils.canClick()) {
            SystemClock.sleep(1_000);
        }
        SystemClock.sleep(1_000);
        root.findViewById(R.id.ll_applied_ok).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("MoimAppliedHistoryDialog"));
    }

    @Test
    public void withoutAnEntryTheDialogClosesAtOnce() {
        show(null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("MoimAppliedHistoryDialog"));
    }
}
