/*
 * Adapts an android.os.LocaleList to the LocaleListDelegate interface by forwarding every call to
 * the wrapped list, so size, lookup, tags, equality, hashing and text all follow LocaleList.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements LocaleListDelegate {
    private final LocaleList localeList;

    LocaleListWrapper(Object obj) {
        // The Object argument is cast at once, so anything other than a LocaleList fails here with
        // ClassCastException rather than on a later call.
        this.localeList = (LocaleList) obj;
    }

    @Override
    public final Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public final int size() {
        int size;
        size = this.localeList.size();
        return size;
    }

    @Override
    public final Locale get(int i) {
        Locale locale;
        locale = this.localeList.get(i);
        return locale;
    }

    @Override
    public final String toLanguageTags() {
        String languageTags;
        languageTags = this.localeList.toLanguageTags();
        return languageTags;
    }

    @Override
    public final boolean isEmpty() {
        boolean isEmpty;
        isEmpty = this.localeList.isEmpty();
        return isEmpty;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        // Compares the wrapped lists, so two wrappers around equal LocaleLists are equal, and the
        // forwarded hashCode stays consistent with that.
        equals = this.localeList.equals(((LocaleListDelegate) obj).getLocaleList());
        return equals;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = this.localeList.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String localeList;
        localeList = this.localeList.toString();
        return localeList;
    }
}
