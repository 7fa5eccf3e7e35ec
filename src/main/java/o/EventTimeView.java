/*
 * Shows an event's start and end date and time plus an all-day toggle, inflated from one layout
 * into this LinearLayout. The constructor finds every child and makes this view the click listener
 * of the four time fields and the all-day button. onClick forwards each click to the single
 * IOnEventTimeCallback, if one is set, after ClickGuard allows it. Callers push display text
 * through the setters, which ignore null, and control what is shown through setViewMode,
 * setEndDayVisible and setAllDay.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventTimeView extends LinearLayout implements View.OnClickListener
{

    /**
     * 시작 및 종료 시간 선택 인터페이스
     */
    public interface IOnEventTimeCallback {
        void onStartDateClick();
        void onStartTimeClick();
        void onEndDateClick();
        void onEndTimeClick();
        /**
         * Receives the all-day button's selected state as it is at click time; onClick reads that
         * state but does not change it, only setAllDay does.
         */
        void onAllDayChanged(boolean isAllDay);
    }

    public static final int MODE_SIMPLE= 0;
    public static final int MODE_ALL_DAY=1;

    private TextView startDateView;
    private TextView startTimeView;
    private LinearLayout endField;
    private TextView endDateView;
    private TextView endTimeView;

    private LinearLayout allDayField;
    private View allDayButton;       // 하루종일 뷰

    private int startMode = MODE_SIMPLE;
    private int endMode = MODE_ALL_DAY;
    /**
     * Starts as MODE_ALL_DAY (1), copied from endMode's initial value, until setViewMode replaces
     * it.
     */
    private int viewMode = endMode;

    /**
     * Holds a single listener; a later setIOnEventTimeCallback call replaces it, and null turns
     * forwarding off because onClick checks for null before each call.
     */
    private IOnEventTimeCallback callback;

    public void setIOnEventTimeCallback(IOnEventTimeCallback callback)
    {
        this.callback = callback;
    }

    public EventTimeView(Context context)
    {
        this(context, null);
    }


    public EventTimeView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }


    public EventTimeView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Attaching with true makes this LinearLayout the parent of the inflated content, so the
        // findViewById calls below can only find the children after this call.
        inflater.inflate(R.layout.event_time_view_layout, this, true);

        startDateView = findViewById(R.id.tv_event_time_view_start_date);
        startTimeView = findViewById(R.id.tv_event_time_view_start_time);
        startDateView.setOnClickListener(this);
        startTimeView.setOnClickListener(this);

        endField = findViewById(R.id.ll_event_time_view_end_field);
        endDateView = findViewById(R.id.tv_event_time_view_end_date);
        endDateView.setOnClickListener(this);
        endTimeView = findViewById(R.id.tv_event_time_view_end_time);
        endTimeView.setOnClickListener(this);

        allDayField = findViewById(R.id.ll_event_time_view_btn_all_day_field);
        allDayButton = findViewById(R.id.v_event_time_view_btn_all_day);
        allDayButton.setOnClickListener(this);
        allDayButton.setSelected(false);    // 초기에는 selected 가 false
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;

        // Only MODE_SIMPLE (0) shows the all-day row; MODE_ALL_DAY or any other value, such as 2,
        // hides it with GONE so it takes no space.
        if (viewMode == MODE_SIMPLE) {
            if (allDayField != null)
                allDayField.setVisibility(View.VISIBLE);
        } else {
            if (allDayField != null)
                allDayField.setVisibility(View.GONE);
        }
    }

    /**
     * Only the end row is affected; the start fields stay as they are.
     */
    public void setEndDayVisible(boolean isVisible) {
        if (isVisible) {
            if (endField != null)
                endField.setVisibility(View.VISIBLE);
        } else {
            if (endField != null)
                endField.setVisibility(View.GONE);
        }
    }

    public void setStartDate(String date) {
        if (date != null) {
            startDateView.setText(date);
        }
    }

    public void setStartTime(String time) {
        if (time != null) {
            startTimeView.setText(time);
        }
    }

    public void setEndDate(String date) {
        if (date != null) {
            // Supplying an end date shows the end row again even after setEndDayVisible(false) hid
            // it; a row set to INVISIBLE stays hidden because only GONE is checked.
            if (endField.getVisibility() == View.GONE) {
                endField.setVisibility(View.VISIBLE);
            }
            endDateView.setText(date);
        }
    }

    public void setEndTime(String time) {
        if (time != null) {
            if (endField.getVisibility() == View.GONE) {
                endField.setVisibility(View.VISIBLE);
            }
            endTimeView.setText(time);
        }
    }

    /**
     * 하루종일 설정여부 셋팅
     * @param allDay 1 = 하루종일, 그 외 = 하루종일 아님
     */
    public void setAllDay(int allDay) {
        // Only exactly 1 counts as all day; 0, 2 or -1 all give false, and the button's selected
        // state follows so the next click reports it.
        boolean isAllDay = (allDay == 1) ? true : false;
        allDayButton.setSelected(isAllDay);

        // All-day hides both time fields with GONE while the date fields stay visible.
        if (isAllDay) {
            startTimeView.setVisibility(View.GONE);
            endTimeView.setVisibility(View.GONE);
        } else {
            startTimeView.setVisibility(View.VISIBLE);
            endTimeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view)
    {
        // 클릭 가능한 상태가 아니면 무시
        if (!ClickGuard.isClickable())
            return;

        // Ids are compared with the children found in the constructor, so each branch fires only
        // for its own field, and each callback is skipped when no listener is set.
        int id = view.getId();

        if (id == startDateView.getId())
        {
            if (callback != null)
                callback.onStartDateClick();
        }

        if (id == startTimeView.getId())
        {
            if (callback != null)
                callback.onStartTimeClick();
        }
        else if (id == endDateView.getId()) {
            if (callback != null)
                callback.onEndDateClick();
        }
        else if (id == endTimeView.getId()) {
            if (callback != null)
                callback.onEndTimeClick();
        }
        else if (id == allDayButton.getId()) {
            if (callback != null)
                callback.onAllDayChanged(allDayButton.isSelected());
        }
    }
}
