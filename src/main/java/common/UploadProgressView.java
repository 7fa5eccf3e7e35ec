package common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The overlay an upload shows over its screen: the progress as text ("2 / 3", "75%") and as a bar, and a
 * cancel button. It takes the touches meant for the screen beneath while it is shown.
 */
public class UploadProgressView extends FrameLayout {
    private final TextView progressText;
    private final ProgressBar progressBar;
    private final TextView cancelButton;

    public UploadProgressView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        setClickable(true);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(padding, padding, padding, padding);
        progressText = new TextView(context);
        progressText.setTextColor(Color.BLACK);
        box.addView(progressText);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        box.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cancelButton = new TextView(context);
        cancelButton.setText(R.string.cancel);
        cancelButton.setTextColor(Color.BLACK);
        cancelButton.setPadding(padding, padding / 2, padding, 0);
        box.addView(cancelButton);
        addView(box, new LayoutParams((int) (260 * context.getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setCancelBtnClickListener(OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    public void setProgressStringValue(CharSequence text) {
        progressText.setText(text);
    }

    public void setProgress(int percent) {
        progressBar.setProgress(percent);
    }
}
