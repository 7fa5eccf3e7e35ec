/*
 * The default size counts elements by walking a fresh iterator from source().write(), so each call
 * takes time linear in the element count.
 */
package o;

import java.util.Iterator;

public interface SizedIterable<T> {
    parseTrak<T> source();

    default int size() {
        parseTrak<T> source = source();
        readUnsignedVarint.IconCompatParcelizer(source, "");
        Iterator<T> iterator = source.write();
        int i = 0;
        while (iterator.hasNext()) {
            iterator.next();
            i++;
            // An int count wraps negative after Integer.MAX_VALUE elements; this check raises
            // ArithmeticException instead of returning a negative size.
            if (i < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return i;
    }
}
