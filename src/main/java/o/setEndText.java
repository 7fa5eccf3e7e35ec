package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A text panel of the chat screens (a FrameLayout): the sending overlay that o.setYouthSendableMsg shows, a dim
 * layer (dimView) under a centred box (box) with a spinner, a message line (messageText, hidden until set) and a cancel
 * button; built in code, with the cancel members of o.ProgressLayout.
 */
public class setEndText extends FrameLayout {
    public final View dimView;
    public final LinearLayout box;
    public final TextView messageText;
    public final TextView cancelButton;

    public setEndText(Context context) {
        this(context, null);
    }

    public setEndText(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimView = new View(context);
        addView(dimView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.addView(new ProgressBar(context));
        messageText = new TextView(context);
        messageText.setVisibility(View.GONE);
        box.addView(messageText);
        cancelButton = new TextView(context);
        cancelButton.setText(R.string.cancel);
        cancelButton.setVisibility(View.GONE);
        box.addView(cancelButton);
        addView(box, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows the message line with the text. */
    public void setProgressStringValue(String text) {
        messageText.setText(text);
        messageText.setVisibility(View.VISIBLE);
    }

    public void setCancelBtnClickListener(View.OnClickListener onClickListener) {
        cancelButton.setOnClickListener(onClickListener);
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void setCancelBtnVisible(int visibility) {
        cancelButton.setVisibility(visibility);
    }
}
