/*
 * Chains TextSplitter, CollectionSizes and NumberParsing in one helper to turn delimited text into
 * Integer values.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BubbleMessageInfo {
  // Splits a comma-separated string into integers; returns null for null or empty input.
  public static List<Integer> parseIntList(String text) {
    CharSequence sequence = (CharSequence)text;
    List result;
    if (sequence != null && sequence.length() != 0) {
      // Parts are converted in iteration order, so the result keeps the order in which they appear
      // in the text.
      Iterable parts = (Iterable)TextSplitter.split((CharSequence)text, new String[]{","}, false, 0);
      // The initial capacity only affects allocation; the list's contents come solely from the
      // loop below.
      Collection values = (Collection)(new ArrayList(CollectionSizes.sizeOrDefault(parts, 10)));
      Iterator iterator = parts.iterator();

      while(iterator.hasNext()) {
         String part = (String)iterator.next();
         values.add(NumberParsing.toInteger((Object)part));
      }

      result = (List)values;
    } else {
      result = null;
    }

    return result;
  }
}
