/*
 * Sets array slots from index i up to, not including, i2 to null; nothing changes when i >= i2.
 */
package o;

public final class ArrayNulls {
    public static final <E> void fillNulls(E[] eArr, int i, int i2) {
        readUnsignedVarint.IconCompatParcelizer(eArr, "");
        while (i < i2) {
            readUnsignedVarint.IconCompatParcelizer(eArr, "");
            eArr[i] = null;
            i++;
        }
    }
}
