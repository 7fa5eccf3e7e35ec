package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The winner dialog o.ApplyWinnerDialogFragment, which no file opens, shown from a bare host. */
@RunWith(RobolectricTestRunner.class)
public class ApplyWinnerDialogTest {
    @Test
    public void theWinnerDialogBurstsConfettiAndItsOkTellsTheListenerAndCloses() throws Exception {
        ViewTexts.forgetTaps();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ApplyWinnerDialogFragment dialog = new ApplyWinnerDialogFragment();
        dialog.message = "You won";
        boolean[] confirmed = {false};
        dialog.listener = () -> confirmed[0] = true;
        dialog.show(host.getSupportFragmentManager(), "winner");
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getView();
        assertEquals("You won", ((TextView) root.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.tv_sub_msg).getVisibility());
        assertTrue(dialog.confettiView.isActive());

        root.findViewById(R.id.rl_btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
        assertNull(dialog.animateTimer);
        assertFalse(dialog.isAdded());
    }
}
