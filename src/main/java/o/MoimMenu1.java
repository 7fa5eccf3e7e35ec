/*
 * Shows a dialog summarising one application record. The caller sets info before the view is
 * created, and onCreateView fills the time, number and name rows from it, hiding each row whose
 * value is null. The OK row closes the dialog, and a missing info object makes the dialog dismiss
 * itself straight away.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MoimMenu1 extends BaseDialogFragment {
    private View okFrame;
    private TextView numberText;
    private View numberFrame;
    private TextView nameText;
    private View nameFrame;
    private TextView timeText;
    private View timeFrame;
    /**
     * Must be assigned before onCreateView runs, because it is read only there; later changes do
     * not update a dialog that is already showing.
     */
    public AppliedInfo info;

    public MoimMenu1() {
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final MoimMenu1 dialog = this;

        View view = inflater.inflate(R.layout.layout_applied_history_dialog, container, false);
        // Setting even a null listener marks the root clickable, so taps on the dialog body are
        // consumed instead of passing through.
        view.setOnClickListener(null);

        timeFrame = view.findViewById(R.id.ll_applied_time_frame);
        timeText = view.findViewById(R.id.tv_applied_time);

        numberFrame = view.findViewById(R.id.ll_applied_number_frame);
        numberText = view.findViewById(R.id.tv_applied_number);

        nameFrame = view.findViewById(R.id.ll_applied_name_frame);
        nameText = view.findViewById(R.id.tv_applied_name);

        okFrame = view.findViewById(R.id.ll_applied_ok);
        okFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Taps are ignored whenever UiUtils.canClick() returns false.
                if (!UiUtils.canClick()) {
                    return;
                }
                dialog.dismiss();
            }
        });

        AppliedInfo info = this.info;
        if (info == null) {
            // With no data there is nothing to show, so the dialog closes, though the inflated
            // view is still returned.
            dismiss();
        } else {
            // Each row is shown or hidden only by a null check, so an empty string still shows its
            // row with blank text.
            if (info.time == null) {
                timeFrame.setVisibility(View.GONE);
            } else {
                timeFrame.setVisibility(View.VISIBLE);
                timeText.setText(this.info.time);
            }

            if (info.number == null) {
                numberFrame.setVisibility(View.GONE);
            } else {
                numberFrame.setVisibility(View.VISIBLE);
                numberText.setText(String.valueOf(UiUtils.safeInt(this.info.number)));
            }

            if (info.name == null) {
                nameFrame.setVisibility(View.GONE);
            } else {
                nameFrame.setVisibility(View.VISIBLE);
                nameText.setText(this.info.name);
            }
        }

        return view;
    }

    public static class AppliedInfo {
        public String name;
        public String time;
        public Integer number;
    }
}
