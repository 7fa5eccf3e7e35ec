package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Who a moim's event is for: its type row (the whole moim, picked members or a level and above; a tap asks the
 * listener to change it), the whole-moim toggle, and the picked members' row with its select button.
 */
public class TargetSelectView extends LinearLayout {
    public View toggleView;
    public View selectLayout;
    public View selectButton;
    private TextView typeText;
    private TextView countText;
    private Listener listener;

    /** Told a tap on the select button or on the type row. */
    public interface Listener {
        void onSelectClicked();

        void onTypeClicked();
    }

    public TargetSelectView(Context context) {
        this(context, null);
    }

    public TargetSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.event_target_view_layout, this, true);
        typeText = findViewById(R.id.tv_event_target_type);
        toggleView = findViewById(R.id.v_event_target_toggle);
        selectLayout = findViewById(R.id.ll_event_target_select);
        selectButton = findViewById(R.id.tv_event_target_select_btn);
        countText = findViewById(R.id.tv_event_target_select_count);
        typeText.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTypeClicked();
            }
        });
        selectButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSelectClicked();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setTargetTypeText(String type) {
        if (type != null) {
            typeText.setText(type);
        }
    }

    /** The whole moim (toggle on: no member row) or picked members (their count). */
    public void setTargets(boolean wholeMoim, int count) {
        toggleView.setSelected(wholeMoim);
        selectLayout.setVisibility(wholeMoim ? GONE : VISIBLE);
        countText.setText(String.valueOf(count));
    }
}
