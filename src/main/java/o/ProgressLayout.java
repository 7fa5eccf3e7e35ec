/*
 * Compound view that inflates its progress layout into itself and exposes the parts: a progress
 * bar, a rotating progress bar, two message texts, a background, a value text and a cancel button.
 * Every constructor calls init, which looks up the views the setters use. The value text starts
 * invisible and becomes visible whenever a string value is set.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressLayout extends LinearLayout {

    public ProgressBar progressBar;

    public ProgressBar rotateProgressBar;

    public TextView secondMessageText;

    public TextView messageText;

    public View background;

    public ProgressLayout(Context context) {
        super(context);
        init(context);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private TextView progressValueText;
    private View cancelButton;
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the layout's children are added to this LinearLayout, and the
        // returned v is this view.
        View v = inflater.inflate(R.layout.lysn_custom_progressbar2, this, true);
        // On Android this makes the view clickable with no action, so taps on the overlay are
        // consumed rather than passed to views behind it.
        this.setOnClickListener(null);
        background = v.findViewById(R.id.background);
        progressBar = (ProgressBar)v.findViewById(R.id.progressbar);
        rotateProgressBar = (ProgressBar)v.findViewById(R.id.progressbar_rotate);
        cancelButton = v.findViewById(R.id.v_progressbar_cancel);
        progressValueText = (TextView)v.findViewById(R.id.tv_progressbar_value);
        // Hidden until setProgressStringValue or setProgressValueVisible shows it.
        progressValueText.setVisibility(View.INVISIBLE);

        messageText = (TextView)v.findViewById(R.id.tv_msg);
        secondMessageText = (TextView)v.findViewById(R.id.tv_msg_2);
    }

    public void setProgress(int progress)  {
        progressBar.setProgress(progress);
    }

    public void setProgressStringValue(String value)  {
        progressValueText.setText(value);
        progressValueText.setVisibility(View.VISIBLE);
    }

    /**
     * Hiding uses GONE rather than the INVISIBLE set in init, so the text stops taking space; a
     * null Boolean throws on unboxing.
     */
    public void setProgressValueVisible(Boolean visible) {
        progressValueText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setProgressStringValue(SpannableStringBuilder value) {
        progressValueText.setText(value);
        progressValueText.setVisibility(View.VISIBLE);
    }

    public void setCancelBtnClickListener(View.OnClickListener onClickListener) {
        cancelButton.setOnClickListener(onClickListener);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setCancelBtnVisible(int visibility) {
        cancelButton.setVisibility(visibility);
    }
}
