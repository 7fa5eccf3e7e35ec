/*
 * Holds one non-final public static int inside the nested class.
 */
package o;

public final class SeiMessage {

    public static final class AudioAttributesCompatParcelizer {
        public static int view_tree_lifecycle_owner = 2131364773;
    }
}
