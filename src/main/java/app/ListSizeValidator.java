/*
 * Matches only when both lists have the same size and the item list is not empty.
 */
package app;

import java.util.Collection;
import java.util.List;

public final class ListSizeValidator implements ListMatcher {

  @Override
  public final boolean matches(final List<? extends MatchItem> items,
      final List<ListMatcher.Target> targets) {
    boolean result;
    if (items.size() == targets.size()) {
      // XOR with true negates isEmpty, so two empty lists give false.
      result = ((Collection) items).isEmpty() ^ true;
    } else {
      result = false;
    }

    return result;
  }
}
