/*
 * Wraps a platform LocaleList behind a backend object and forwards queries, equality, hashing and
 * text output to that backend. Instances come from three sources: wrap, of (which builds a
 * platform list from locales) and forLanguageTags (which parses a comma-separated tag string).
 * unwrap hands the platform list back.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {

    /**
     * This shared empty instance is built once at class load by calling of with no arguments.
     * forLanguageTags returns it for null or empty input.
     */
    private static final LocaleListHolder sEmptyLocaleList = of();

    private LocaleListHolder(LocaleListBackend impl) {
        mImpl = impl;
    }

    public static LocaleListHolder wrap(LocaleList list) {
        return new LocaleListHolder(new PlatformLocaleListBackend(list));
    }

    public Object unwrap() {
        return mImpl.getLocaleList();
    }

    public static LocaleListHolder forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return getEmptyLocaleList();
        }
        // A limit of -1 keeps trailing empty pieces, so "en,fr," yields three entries rather than
        // two. Each piece goes to forTag as is, with no trimming of spaces.
        String[] tags = str.split(",", -1);
        Locale[] list = new Locale[tags.length];
        for (int i = 0; i < list.length; i++) {
            list[i] = LocaleHelper.forTag(tags[i]);
        }
        return of(list);
    }

    public static LocaleListHolder of(Locale... list) {
        return wrap(ListFactory.create(list));
    }

    public Locale get(int index) {
        return mImpl.get(index);
    }

    public boolean isEmpty() {
        return mImpl.isEmpty();
    }

    public int size() {
        return mImpl.size();
    }

    public String toLanguageTags() {
        return mImpl.toLanguageTags();
    }

    public static LocaleListHolder getEmptyLocaleList() {
        return sEmptyLocaleList;
    }

    @Override
    public boolean equals(Object other) {
        // Two holders are equal only when their backends compare equal, and hashCode uses the same
        // backend so the two stay consistent.
        return (other instanceof LocaleListHolder) && mImpl.equals(((LocaleListHolder) other).mImpl);
    }

    @Override
    public int hashCode() {
        return mImpl.hashCode();
    }

    @Override
    public String toString() {
        return mImpl.toString();
    }

    static class LocaleHelper {
        private static final Locale[] PSEUDO_LOCALES = { new Locale("en", "XA"), new Locale("ar", "XB") };

        static Locale forTag(String str) {
            return Locale.forLanguageTag(str);
        }
    }

    static class ListFactory {
        static LocaleList create(Locale... list) {
            return new LocaleList(list);
        }
    }

    private final LocaleListBackend mImpl;
}
