/*
 * A permission check whose isAllowed returns true for every call.
 */
package o;

public final class RequestPostBoxMessageRemove {

    public static final class Permission {
        public static boolean isAllowed() {
            return true;
        }
    }
}
