/*
 * Compound LinearLayout that inflates event_target_view_layout into itself and looks up its child
 * views once, in the three-argument constructor that the other two constructors chain to. It
 * offers setters for the type text, the total count, the checkbox state, and the visibility of the
 * arrow and the detail section. Clicks on the set-target button and on the edit-count button both
 * go through one onClick, which is gated by getWaitMessage.canClick and reaches an optional
 * EventTargetCallback set through setIOnEventTargetCallback.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class getInAppData extends LinearLayout implements View.OnClickListener {
    private EventTargetCallback callback;
    private TextView targetTypeView;
    public View setTargetButton;
    private View targetArrow;
    public View detailSettingView;
    private TextView targetCountView;
    public View targetCheckbox;
    private View editCountButton;

    public void setIOnEventTargetCallback(EventTargetCallback eventTargetCallback) {
        this.callback = eventTargetCallback;
    }

    public getInAppData(Context context) {
        this(context, null);
    }

    public getInAppData(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public getInAppData(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(getAppMarket.layout.event_target_view_layout, this, true);
        this.targetTypeView = (TextView) findViewById(getAppMarket.id.tv_event_target_view_type);
        this.setTargetButton = findViewById(getAppMarket.id.ll_event_alarm_view_btn_set_target);
        // This view itself is the listener for both buttons, so onClick must tell them apart by
        // view id.
        this.setTargetButton.setOnClickListener(this);
        this.targetArrow = findViewById(getAppMarket.id.v_event_alarm_view_btn_set_target_arrow);
        this.detailSettingView = findViewById(getAppMarket.id.ll_event_target_view_detail_setting);
        this.targetCountView = (TextView) findViewById(getAppMarket.id.tv_event_target_view_count);
        this.targetCheckbox = findViewById(getAppMarket.id.v_event_alarm_view_btn_set_target_checkbox);
        this.editCountButton = findViewById(getAppMarket.id.v_event_target_view_btn_edit_count);
        this.editCountButton.setOnClickListener(this);
    }

    public void setTargetTypeText(String str) {
        TextView textView = this.targetTypeView;
        // A null string or a missing view is ignored, which leaves the previous text in place.
        if (textView != null && str != null) {
            textView.setText(str);
        }
    }

    public void setDetailSettingView(boolean visible) {
        View view = this.detailSettingView;
        if (view != null) {
            if (visible) {
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden section takes no layout space.
                view.setVisibility(0);
            } else {
                view.setVisibility(8);
            }
        }
    }

    public void setTargetTotalCount(String str) {
        TextView textView = this.targetCountView;
        if (textView != null && str != null) {
            textView.setText(str);
        }
    }

    public void setVisibilityArrow(boolean visible) {
        // Unlike the text setters, this has no null check and relies on the constructor having
        // found the arrow view.
        this.targetArrow.setVisibility(visible ? 0 : 8);
    }

    /**
     * Despite its name, this turns editing off: the set-target button stops being enabled and
     * clickable.
     */
    public void setEnableEdit() {
        this.setTargetButton.setEnabled(false);
        this.setTargetButton.setClickable(false);
    }

    @Override
    public void onClick(View view) {
        // When canClick returns false, the click is dropped entirely and no callback runs.
        if (getWaitMessage.canClick()) {
            int id = view.getId();
            if (id == this.setTargetButton.getId()) {
                EventTargetCallback eventTargetCallback = this.callback;
                // With no callback set, the click does nothing.
                if (eventTargetCallback != null) {
                    eventTargetCallback.onSetTarget();
                }
            } else if (id == this.editCountButton.getId()) {
                EventTargetCallback eventTargetCallback2 = this.callback;
                if (eventTargetCallback2 != null) {
                    eventTargetCallback2.onEditCount();
                }
            }
        }
    }

    public void setChecked(boolean checked) {
        // Uses the view's selected state rather than a checked state, so the checkbox's look
        // follows setSelected.
        this.targetCheckbox.setSelected(checked);
    }

    public interface EventTargetCallback {
        void onSetTarget();

        void onEditCount();
    }
}
