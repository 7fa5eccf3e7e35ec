package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.moim.domain.JoinCompleteViewData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The moim membership's join complete screen o.isBlindPost (whose own opener is in no file, shown from a bare host)
 * shows each queued winner in the winner dialog o.ApplyWinnerDialogFragment ("MoimApplyWinnerDialog").
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyWinnerDialogTest {
    @Test
    public void theJoinCompleteScreenShowsEachWinnerInTheConfettiDialogAndItsOkShowsTheNext() throws Exception {
        ViewTexts.forgetTaps();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        isBlindPost screen = new isBlindPost();
        screen.joinCompleteViewData = new JoinCompleteViewData();
        screen.winnerNames = new ArrayList<>(Arrays.asList("Ann", "Bo"));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ApplyWinnerDialogFragment dialog = (ApplyWinnerDialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag("MoimApplyWinnerDialog");
        View root = dialog.getView();
        assertEquals("Ann", ((TextView) root.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals(host.getString(R.string.moim_membership_extend_winner_notice),
                ((TextView) root.findViewById(R.id.tv_sub_msg)).getText().toString());
        assertTrue(dialog.confettiView.isActive());

        root.findViewById(R.id.rl_btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog.animateTimer);
        assertFalse(dialog.isAdded());
        ApplyWinnerDialogFragment next = (ApplyWinnerDialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag("MoimApplyWinnerDialog");
        assertEquals("Bo", ((TextView) next.getView().findViewById(R.id.tv_msg)).getText().toString());
    }

    /** A winner dialog closed with back, not with its ok, stops its repeated bursts too. */
    @Test
    public void theWinnerDialogClosedWithBackStopsItsBurstTimer() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        isBlindPost screen = new isBlindPost();
        screen.joinCompleteViewData = new JoinCompleteViewData();
        screen.winnerNames = new ArrayList<>(Arrays.asList("Ann"));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ApplyWinnerDialogFragment dialog = (ApplyWinnerDialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag("MoimApplyWinnerDialog");
        assertNotNull(dialog.animateTimer);

        dialog.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertNull(dialog.animateTimer);
    }
}
