/*
 * Copies every character of source into destination, starting at dstOffset; getChars throws if
 * destination lacks room.
 */
package o;

public final class StringCharCopier {

    public static final void copyChars(String source, char[] destination, int dstOffset) {
        int srcBegin = 0;
        int srcEnd = source.length();
        String message = "";
        NullChecks.checkNotNullValue((Object) source, message);
        source.getChars(srcBegin, srcEnd, destination, dstOffset);
    }
}
