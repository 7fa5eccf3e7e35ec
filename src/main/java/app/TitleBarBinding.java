package app;

import android.view.View;
import android.widget.TextView;

/** A screen's title bar as its layout binding holds it: the bar, its title and its back button. */
public final class TitleBarBinding {
    public final View root;
    public final TextView titleText;
    public final View backButton;

    public TitleBarBinding(View root, TextView titleText, View backButton) {
        this.root = root;
        this.titleText = titleText;
        this.backButton = backButton;
    }
}
