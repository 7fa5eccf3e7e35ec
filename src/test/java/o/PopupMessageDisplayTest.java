package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pop-up message display setting (o.PopupMessageDisplayFragment): a tapped mode is stored and shown selected. */
@RunWith(RobolectricTestRunner.class)
public class PopupMessageDisplayTest {

    @Test
    public void aTappedModeIsStoredAndShownSelected() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PopupMessageDisplayFragment()).commitNow();
        assertTrue(host.findViewById(R.id.v_popupmessage_display_name_and_message_btn).isSelected());

        host.findViewById(R.id.ll_popupmessage_display_name_frame).performClick();
        assertEquals(1, host.getSharedPreferences("bubbleinb100", 0).getInt("PopupMessageDisplayMode", 0));
        assertTrue(host.findViewById(R.id.v_popupmessage_display_name_btn).isSelected());
        assertFalse(host.findViewById(R.id.v_popupmessage_display_name_and_message_btn).isSelected());
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_popupmessage_display_description).getVisibility());
    }
}
