/*
 * A date-picker dialog whose title shows the chosen date and whose OK button reports it. The
 * constructor takes year, month and day from its arguments, or from today when an argument is
 * null. It then inflates the spinner layout, limits the picker to minDate..maxDate and registers
 * RequestPostChatRoomsFavorite. That listener calls updateDate on every picker change, which
 * stores the date and refreshes the title. The stored month is 1-based: it is shifted by -1 when
 * passed to the picker and by +1 when read back.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public final class RequestPostCalendarDetail extends AlertDialog implements DialogInterface.OnClickListener {
    private final long maxDate;
    private final long minDate;
    private final OnDateSetListener listener;
    private final Calendar calendar;
    private int year;
    private int month;
    private int day;
    public static final DateFormatter formatter = new DateFormatter();

    public interface OnDateSetListener {
        abstract void onDateSet(int year, int month, int day);
    }

    public static final class DateFormatter {
        private DateFormatter() {
        }

        /**
         * Picks the field order by locale: month.day.year for US, day.month.year for UK, and
         * year.month.day for any other locale. Day and month are padded to two digits and year to
         * four. For example, month 3 and day 7 give 03.07 for US and 07.03 for UK.
         */
        public static String format(int year, int month, int day, Locale locale) {
            String res;
            if (readUnsignedVarint.areEqual(locale, Locale.US)) {
                maybeHandleSeekMetadata seekMetadata = maybeHandleSeekMetadata.INSTANCE;
                res = String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{
                        Integer.valueOf(month), Integer.valueOf(day), Integer.valueOf(year)}, 3));
            } else if (readUnsignedVarint.areEqual(locale, Locale.UK)) {
                maybeHandleSeekMetadata seekMetadata = maybeHandleSeekMetadata.INSTANCE;
                res = String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{
                        Integer.valueOf(day), Integer.valueOf(month), Integer.valueOf(year)}, 3));
            } else {
                maybeHandleSeekMetadata seekMetadata = maybeHandleSeekMetadata.INSTANCE;
                res = String.format("%04d.%02d.%02d", Arrays.copyOf(new Object[]{
                        Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)}, 3));
            }
            return res;
        }
    }

    private final void updateTitle() {
        Locale locale = Locale.getDefault();
        setTitle((CharSequence)formatter.format(year, month, day, locale));
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // -2 and -1 are AlertDialog's BUTTON_NEGATIVE and BUTTON_POSITIVE values. Negative cancels
        // the dialog, positive sends the stored 1-based date to the listener, and any other value
        // is ignored.
        if (which == -2) {
            cancel();
        } else if (which == -1) {
            listener.onDateSet(year, month, day);
        }
    }

    /**
     * The picker reports months from 0, so adding 1 keeps the fields 1-based; picker month 0 is
     * stored as 1.
     */
    public static void updateDate(RequestPostCalendarDetail spinnerDatePickerDialog, int year, int month, int day) {
        spinnerDatePickerDialog.year = year;
        spinnerDatePickerDialog.month = month+1;
        spinnerDatePickerDialog.day = day;
        spinnerDatePickerDialog.updateTitle();
    }

    public RequestPostCalendarDetail(Context context, int theme, Integer year, Integer month, Integer day, long maxDate, long minDate, OnDateSetListener onDateSetListener) {
        super(context, theme);
        listener = onDateSetListener;
        Calendar instance = Calendar.getInstance();
        calendar = instance;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from 0, hence
        // the +1 for the default month.
        this.year = year != null ? year : calendar.get(1);
        this.month = month != null ? month : calendar.get(2)+1;
        this.day = day != null ? day : calendar.get(5);
        View content = LayoutInflater.from(context).inflate(getAppMarket.layout.spinner_date_picker, null);
        setView(content);
        View pickerView = content.findViewById(getAppMarket.id.date_picker);
        DatePicker datePicker = (DatePicker) pickerView;
        // Both bounds are set before init, so the first date the picker shows is already checked
        // against them.
        datePicker.setMinDate(minDate);
        datePicker.setMaxDate(maxDate);
        // DatePicker months are zero-based
        datePicker.init(this.year, this.month -1, this.day, new RequestPostChatRoomsFavorite(this));
        setButton(AlertDialog.BUTTON_POSITIVE, (CharSequence)getContext().getString(getAppMarket.string.ok), (OnClickListener)this);
        setButton(AlertDialog.BUTTON_NEGATIVE, (CharSequence)getContext().getString(getAppMarket.string.cancel), (OnClickListener)this);

        // Shows the first date in the title before any picker change; this call needs year, month
        // and day to be set already.
        updateTitle();
        this.maxDate = maxDate;
        this.minDate = minDate;
    }
}
