package o;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * The password fields' character filter: typed or pasted text with a character outside the password's
 * set (the set o.PasswordRegisterFragment allows) is refused, and onRejected is told.
 */
final class getListType implements InputFilter {
    private static final Pattern ALLOWED = Pattern.compile("^[A-Za-z0-9\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]+$");
    private final buildSeekMap<readVorbisModes> onRejected;

    getListType(buildSeekMap<readVorbisModes> onRejected) {
        this.onRejected = onRejected;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        if (source.length() > 0 && !ALLOWED.matcher(source).matches()) {
            this.onRejected.invoke();
            return "";
        }
        return null;
    }
}
