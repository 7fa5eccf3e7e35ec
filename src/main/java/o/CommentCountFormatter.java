/*
 * Formats comment counts as grouped decimal strings and shortens very large counts to thousands.
 */
package o;

import java.text.DecimalFormat;

public final class CommentCountFormatter {

    public static final class PrivateConstructorAccess {
        private PrivateConstructorAccess() {
        }

        public PrivateConstructorAccess(byte b) {
            this();
        }
    }

    static {
        new PrivateConstructorAccess((byte) 0);
    }

    @InjectConstructor
    public CommentCountFormatter() {
    }

    // Counts of 100,000,000 and more are shown in thousands with a 'k' suffix.
    public static String format(long count) {
        long result;
        boolean K = count >= 100000000;
        if (K) {
            // Integer division truncates, so 123,456,789 becomes 123,456 and prints as "123,456k",
            // while 99,999,999 stays unscaled as "99,999,999".
            result = count / ((long) 1000);
        } else {
            result = count;
        }
        // The grouping separator comes from the default locale's symbols.
        String countStr = new DecimalFormat("#,###").format(result);
        if (K) {
            countStr = countStr + 'k';
        }
        return countStr;
    }
}
