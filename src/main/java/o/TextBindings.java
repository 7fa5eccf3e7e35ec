package o;

import android.widget.TextView;

/** The text binding adapter that generated bindings call under this name; hands on to NestfgetmZoomFactor. */
public final class TextBindings {
    private TextBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        NestfgetmZoomFactor.IconCompatParcelizer(view, text);
    }
}
