package o;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The guide shown once over an artist room (of the room type given): the guide's picture is not in the
 * sources, so a dimmed layer stands for it, with its close button.
 */
public final class RoomGuideView extends FrameLayout {
    public final int roomType;
    private final Button closeButton;

    public RoomGuideView(Context context, int roomType) {
        super(context);
        this.roomType = roomType;
        setBackgroundColor(Color.argb(0xb3, 0, 0, 0));
        closeButton = new Button(context);
        closeButton.setText(android.R.string.ok);
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setCloseBtnClickListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }
}
