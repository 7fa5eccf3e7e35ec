package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The moim illegal-video warning (app.MoimUtils.showIllegalVideoWarning): ticked "don't show", it stays away. */
@RunWith(RobolectricTestRunner.class)
public class IllegalVideoWarningTest {
    @Before
    public void showAgain() {
        // The settings holder is a process-wide singleton: clear the hide-until time another test left.
        o.LongPreference hideUntil = o.AppPreferences.Companion.getInstance().illegalVideoWarningTime;
        hideUntil.preferences.edit().remove(hideUntil.key).commit();
    }

    private static CheckBox checkBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tickingTheBoxThenOkConfirmsAndHidesTheWarningNextTime() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int[] confirmed = {0};
        MoimUtils.showIllegalVideoWarning(activity, () -> confirmed[0]++);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, confirmed[0]);
        View content = dialog.findViewById(android.R.id.content);
        checkBox(content).performClick();
        ArrayList<View> ok = new ArrayList<>();
        content.findViewsWithText(ok, activity.getString(R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(ok.size() - 1).performClick();
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());

        // Within the 30 days the warning is skipped and the caller goes on at once.
        MoimUtils.showIllegalVideoWarning(activity, () -> confirmed[0]++);
        assertEquals(2, confirmed[0]);
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }
}
