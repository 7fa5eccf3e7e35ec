package o;

import java.util.Locale;

/**
 * A list of locales in order of preference, over the platform's LocaleList.
 */
public interface LocaleListDelegate {
    Object getLocaleList();

    int size();

    Locale get(int index);

    String toLanguageTags();

    boolean isEmpty();
}
