/*
 * Matches a query against values supplied for a set of keys. When the key set or the query is null
 * or empty, it returns an empty list at once; otherwise the provider narrows to the given keys and
 * matches the query.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class UsernameSearch {
    private final ValueProvider valueProvider;

    public UsernameSearch(ValueProvider valueProvider2) {
        ObjectChecks.checkNotNullParameter((Object) valueProvider2, "");
        this.valueProvider = valueProvider2;
    }

    public final List<SearchMatch> search(Set<String> set, CharSequence charSequence) {
        if (set == null || ((Collection) set).isEmpty() || charSequence == null || ((CharSequence) charSequence).length() == 0) {
            return ListFactory.emptyList();
        }
        return this.valueProvider.forKeys(set).match(charSequence);
    }
}
