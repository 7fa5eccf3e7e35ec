/*
 * Copies an iterable of strings into a new ArrayList, passing each element and the result through
 * ArgumentChecks. A null iterable yields null rather than an empty list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class StringListCopier {
    static List<String> copyOf(Iterable<String> list) {
        return copyOfInternal(list);
    }

    private static List<String> copyOfInternal(Iterable<String> iterable) {
        if (iterable == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(2);
        for (String str : iterable) {
            arrayList.add(ArgumentChecks.checkString(str, "p"));
        }
        return ArgumentChecks.checkList(arrayList, "result");
    }
}
