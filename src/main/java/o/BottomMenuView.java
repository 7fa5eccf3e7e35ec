package o;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

/** The row of three buttons under an artist room's list. */
public final class BottomMenuView extends LinearLayout {
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;

    public BottomMenuView(Context context) {
        super(context);
        firstButton = new Button(context);
        secondButton = new Button(context);
        thirdButton = new Button(context);
        addView(firstButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(secondButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(thirdButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
