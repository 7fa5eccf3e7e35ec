/*
 * Turns a sequence of locale items into an Android LocaleList, in input order. applyLocales sets
 * that list on a paint object, and toLocaleSpan wraps it in a LocaleSpan. Both unwrap each item's
 * platform delegate to a java.util.Locale.
 */
package app;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

public final class LocaleListHelper {
   public static final LocaleListHelper INSTANCE = new LocaleListHelper();

   private LocaleListHelper() {
   }

   public static void applyLocales(LocaleAwarePaint paint, LocaleItems localeItems) {
      Iterable<LocaleItem> items = (Iterable)localeItems;
      Collection locales = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));

      for (LocaleItem item : items) {
         LocaleDelegate delegate = item.platformLocale();
         NullChecks.checkNotNull(delegate, "");
         // Each delegate must be a JavaLocaleDelegate, or this cast throws ClassCastException.
         locales.add(((JavaLocaleDelegate)delegate).javaLocale());
      }

      Locale[] array = (Locale[])locales.toArray(new Locale[0]);
      // The LocaleList constructor takes a varargs Locale array, so the collected locales are
      // turned into an array first.
      paint.setTextLocales(new LocaleList(Arrays.copyOf(array, array.length)));
   }

   public static Object toLocaleSpan(LocaleItems localeItems) {
      Iterable<LocaleItem> items = (Iterable)localeItems;
      Collection locales = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));

      for (LocaleItem item : items) {
         LocaleDelegate delegate = item.platformLocale();
         NullChecks.checkNotNull(delegate, "");
         locales.add(((JavaLocaleDelegate)delegate).javaLocale());
      }

      Locale[] array = (Locale[])locales.toArray(new Locale[0]);
      LocaleList list = new LocaleList(Arrays.copyOf(array, array.length));
      return new LocaleSpan(list);
   }
}
