package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.DatePicker;

import androidx.test.core.app.ApplicationProvider;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The spinner date dialog (o/RequestPostCalendarDetail.java): its title follows the picker, OK hands on the date. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerDialogTest {
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    private static CharSequence title(AlertDialog dialog) {
        return Shadows.shadowOf(dialog).getTitle();
    }

    @Test
    public void okHandsOnThePickedDateWithItsMonthCountedFromOne() {
        Locale.setDefault(Locale.KOREA);
        int[] picked = new int[3];
        RequestPostCalendarDetail dialog = new RequestPostCalendarDetail(ApplicationProvider.getApplicationContext(),
                getAppMarket.MediaBrowserCompatMediaItem.DatePickerTheme, 1990, 3, 9, 4102444800000L, -2208988800000L,
                (year, month, day) -> {
                    picked[0] = year;
                    picked[1] = month;
                    picked[2] = day;
                });
        dialog.show();
        assertEquals("1990.03.09", title(dialog).toString());

        ((DatePicker) dialog.findViewById(getAppMarket.id.date_picker)).updateDate(2001, 11, 31);
        assertEquals("2001.12.31", title(dialog).toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertArrayEquals(new int[]{2001, 12, 31}, picked);
    }

    @Test
    public void theTitleOrderFollowsTheLocale() {
        assertEquals("03.09.1990", RequestPostCalendarDetail.DateFormatter.format(1990, 3, 9, Locale.US));
        assertEquals("09.03.1990", RequestPostCalendarDetail.DateFormatter.format(1990, 3, 9, Locale.UK));
        assertEquals("1990.03.09", RequestPostCalendarDetail.DateFormatter.format(1990, 3, 9, Locale.CANADA));
    }
}
