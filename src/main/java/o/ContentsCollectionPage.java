/*
 * Holds one page of a paged talk listing: the talks on the page, a boolean for whether more
 * follow, and a nullable Long cursor. Instances are immutable and get value equality, hashing and
 * a readable string form over those three fields.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public final class ContentsCollectionPage {
    public final Long endCursor;
    public final boolean hasNextPage;
    public final List<Talk> starTalks;

    /**
     * Only starTalks goes through Checks.checkNotNull; endCursor may be null, and hashCode below
     * maps a null cursor to 0 while calling starTalks.hashCode() directly.
     */
    public ContentsCollectionPage(Long endCursor, boolean hasNextPage, List<Talk> starTalks) {
        Checks.checkNotNull((Object) starTalks, "");
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
        this.starTalks = starTalks;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentsCollectionPage(endCursor=");
        sb.append(this.endCursor);
        sb.append(", hasNextPage=");
        sb.append(this.hasNextPage);
        sb.append(", starTalks=");
        sb.append(this.starTalks);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        Long l = this.endCursor;
        return ((((l == null ? 0 : l.hashCode()) * 31) + Boolean.hashCode(this.hasNextPage)) * 31) + this.starTalks.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentsCollectionPage)) {
            return false;
        }
        ContentsCollectionPage contentsCollectionPage = (ContentsCollectionPage) obj;
        // Fields are compared in the order cursor, flag, talks, and the first mismatch returns
        // false; these are the same fields hashCode mixes in.
        if (!Checks.areEqual((Object) this.endCursor, (Object) contentsCollectionPage.endCursor)) {
            return false;
        }
        if (this.hasNextPage != contentsCollectionPage.hasNextPage) {
            return false;
        }
        return Checks.areEqual((Object) this.starTalks, (Object) contentsCollectionPage.starTalks);
    }
}
