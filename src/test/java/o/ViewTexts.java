package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finding and tapping the views of a shown tree by their text, and the tap guard's reset, for the screen tests. */
public final class ViewTexts {
    private ViewTexts() {
    }

    /** The first text view under view (itself included) that shows exactly text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks every text view under root that shows exactly text. */
    static void tap(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** Forgets the last accepted tap, which app.CommonUtil's tap guard keeps in a static field across tests. */
    public static void forgetTaps() throws ReflectiveOperationException {
        java.lang.reflect.Field last = app.CommonUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }
}
