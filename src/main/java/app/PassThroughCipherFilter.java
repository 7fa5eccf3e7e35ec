/*
 * Cipher suite selector that passes requested suites through without checking them against the
 * supported set. With no request it returns the defaults, taken from the list or from the set
 * depending on useList. Otherwise it copies the requested names in order and stops at the first
 * null.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PassThroughCipherFilter implements CipherSuiteSelector {
    public static final PassThroughCipherFilter LIST_BASED = new PassThroughCipherFilter(true);
    private final boolean useList;

    static {
        new PassThroughCipherFilter(false);
    }

    private PassThroughCipherFilter(boolean useList) {
        this.useList = useList;
    }

    @Override
    public final String[] filterCipherSuites(Iterable<String> iterable, List<String> list, Set<String> set) {
        // A null iterable means nothing was requested; LIST_BASED, whose flag is true, returns the
        // list's contents.
        if (iterable == null) {
            String[] template = new String[0];
            return this.useList ? list.toArray(template) : set.toArray(template);
        }
        // The set's size only sets the initial capacity; the set is not used to filter names.
        ArrayList arrayList = new ArrayList(set.size());
        Iterator<String> it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                String next = it.next();
                // A null entry ends the copy, so for [A, null, B] the result is [A].
                if (next == null) {
                    break;
                }
                arrayList.add(next);
            } else {
                break;
            }
        }
        String[] resultTemplate = new String[0];
        return (String[]) arrayList.toArray(resultTemplate);
    }
}
