/*
 * Search contract that returns the matching items for a text query and offers a yes-or-no match
 * test.
 */
package o;

import java.util.List;

public interface Searcher {
    List<getOriginUsername> search(CharSequence charSequence);

    boolean matches(CharSequence charSequence);
}
