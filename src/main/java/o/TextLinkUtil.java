package o;

import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

/** Turns the links of a talk's text (web addresses, and what its auto-link mask finds) on or off. */
public final class TextLinkUtil {
    private TextLinkUtil() {
    }

    /** The text's web addresses become links that open on a tap. */
    public static void enableLinks(TextView textView) {
        Linkify.addLinks(textView, Linkify.WEB_URLS | textView.getAutoLinkMask());
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The text takes no link taps. */
    public static void disableLinks(TextView textView) {
        textView.setMovementMethod(null);
        textView.setLinksClickable(false);
    }
}
