package o;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Lays a dialog's text line out as its style says. */
public final class getEmitOtherFreeLikeFlow {
    private getEmitOtherFreeLikeFlow() {
    }

    public static void read(TextView view, setGroupType style) {
        if (style.getGravity() != 0) {
            view.setGravity(style.getGravity());
        }
        if (style.getTextColor() != null) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), style.getTextColor()));
        }
    }
}
