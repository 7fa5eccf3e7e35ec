/*
 * Holds a mutable set of Uri and flag entries that compare by value. Two entries are equal when
 * both the Uri and the flag match, so the same Uri with different flags counts as two distinct
 * entries, and two selections are equal when their sets hold equal entries.
 */
package o;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class UriSelection {

    public final Set<UriEntry> items = new HashSet<>();

    public final static class UriEntry {
        public final Uri uri;
        public final boolean flag;

        public UriEntry(Uri uri, boolean flag) {
            this.uri = uri;
            this.flag = flag;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            UriEntry uriEntry = (UriEntry) o;

            return flag == uriEntry.flag && uri.equals(uriEntry.uri);
        }

        @Override
        public final int hashCode() {
            // equals and hashCode both call methods on uri, so each entry needs a non-null Uri.
            int result = uri.hashCode();
            result = 31 * result + (flag ? 1 : 0);
            return result;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UriSelection that = (UriSelection) o;

        return items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        // The hash follows the set contents, so changing items after a selection is placed in a
        // hash-based collection changes its hash.
        return items.hashCode();
    }
}
