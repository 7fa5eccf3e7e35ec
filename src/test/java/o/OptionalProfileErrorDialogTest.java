package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.domains.ErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A profile screen shows a server error code as a message dialog whose OK button closes it. */
@RunWith(RobolectricTestRunner.class)
public class OptionalProfileErrorDialogTest {
    private OptionalProfileFragment addedFragment(FragmentActivity activity) {
        OptionalProfileFragment fragment = new OptionalProfileFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "profile").commitNow();
        return fragment;
    }

    private static String text(MessageDialog dialog, int row) {
        return ((TextView) dialog.contentView.getChildAt(row)).getText().toString();
    }

    @Test
    public void anErrorCodeShowsItsTextAndOkClosesTheDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        addedFragment(activity).showError(ErrorCode.ERROR_CODE_BAD_GATEWAY);

        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.wibeetalk_moim_error_code_delay), text(dialog, 0));
        assertEquals(activity.getString(R.string.ok), text(dialog, 1));

        dialog.contentView.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anUnknownCodeShowsTheUnknownErrorTextAndADetachedScreenShowsNothing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OptionalProfileFragment fragment = addedFragment(activity);
        fragment.showError(123456789);
        assertEquals(activity.getString(R.string.wibeetalk_moim_error_code_unknown),
                text((MessageDialog) ShadowDialog.getLatestDialog(), 0));

        ShadowDialog.reset();
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        fragment.showError(ErrorCode.ERROR_CODE_BAD_GATEWAY);
        Dialog none = ShadowDialog.getLatestDialog();
        assertNull(none);
    }
}
