/*
 * Two-string holder in which only first passes IconCompatParcelizer; with no equals override,
 * instances compare by identity.
 */
package o;

public final class StringPair {
    public final java.lang.String first;

    public final java.lang.String second;

    public StringPair(java.lang.String first, java.lang.String second) {
        readUnsignedVarint.IconCompatParcelizer(first, "");
        this.first = first;
        this.second = second;
    }
}
