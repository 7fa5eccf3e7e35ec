/*
 * Compound view that inflates its own layout with a set-alarm button and a text field listing the
 * chosen alarms. Clicks on the button are passed to a single optional OnAlarmSetListener, and
 * callers push the alarm text back in with setSelectedAlarmList.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventAlarmView extends LinearLayout implements View.OnClickListener {

    private Context context;

    //알람 세팅 버튼
    private View setAlarmButton;

    //선택한 알람 리스트
    private TextView selectedAlarmList;

    private OnAlarmSetListener alarmSetListener;

    /**
     * Both shorter constructors chain to the three-argument one with null attributes and style 0,
     * so the inflation and lookups run once for every path.
     */
    public EventAlarmView(Context context) {
        this(context, null);
    }

    public EventAlarmView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EventAlarmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot true adds the layout's children directly to this
        // LinearLayout, which is why findViewById below can find them; the lookups must come after
        // this call.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_alarm_view_layout, this, true);

        setAlarmButton = findViewById(R.id.v_event_alarm_view_btn_set_alarm);
        setAlarmButton.setOnClickListener(this);

        selectedAlarmList = findViewById(R.id.tv_event_alarm_view_selected_alarm_list);
        this.context = context;
    }

    @Override
    public void onClick(View v) {

        // Only the set-alarm button registers this listener; with no listener set, a click does
        // nothing.
        if(v.getId() == setAlarmButton.getId()){
            if(alarmSetListener != null){
                alarmSetListener.onAlarmSet();
            }
        }
    }

    /**
     * A null string leaves the previous text in place, while an empty string clears it.
     */
    public void setSelectedAlarmList(String str){
        if(str != null){
            selectedAlarmList.setText(str);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setIOnEventAlarmCallback(OnAlarmSetListener listener){
        alarmSetListener = listener;
    }

    public interface OnAlarmSetListener{
        void onAlarmSet();
    }
}
