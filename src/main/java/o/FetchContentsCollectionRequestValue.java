/*
 * Carries the parameters of one fetch: a required user index, an optional team user index, an
 * optional Long cursor, a required list of type strings and an onlyMine flag. Instances are
 * immutable and compare by value, so two requests with the same five fields are equal and hash
 * alike.
 */
package o;

import java.util.List;

public final class FetchContentsCollectionRequestValue {
    public final Long cursor;
    public final boolean onlyMine;
    public final String teamUserIdx;
    public final List<String> typeFilter;
    public final String userIdx;

    /**
     * userIdx and typeFilter go through Checks.checkNotNull, while teamUserIdx and cursor stay
     * nullable; that is why hashCode guards only those two.
     */
    public FetchContentsCollectionRequestValue(String userIdx, String teamUserIdx, Long cursor, List<String> typeFilter, boolean onlyMine) {
        Checks.checkNotNull((Object) userIdx, "");
        Checks.checkNotNull((Object) typeFilter, "");
        this.userIdx = userIdx;
        this.teamUserIdx = teamUserIdx;
        this.cursor = cursor;
        this.typeFilter = typeFilter;
        this.onlyMine = onlyMine;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchContentsCollectionRequestValue(userIdx=");
        sb.append(this.userIdx);
        sb.append(", teamUserIdx=");
        sb.append(this.teamUserIdx);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", typeFilter=");
        sb.append(this.typeFilter);
        sb.append(", onlyMine=");
        sb.append(this.onlyMine);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = this.userIdx.hashCode();
        String str = this.teamUserIdx;
        int i = 0;
        // A null teamUserIdx or cursor contributes 0 in its slot of the 31-multiplier chain, so a
        // request with both absent hashes only from userIdx, typeFilter and onlyMine.
        int result = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        Long l = this.cursor;
        if (l != null) {
            i = l.hashCode();
        }
        // Boolean.hashCode yields 1231 for true and 1237 for false, and this last term is added
        // unmultiplied, so flipping onlyMine changes the hash by exactly 6.
        return (((((result * 31) + i) * 31) + this.typeFilter.hashCode()) * 31) + Boolean.hashCode(this.onlyMine);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchContentsCollectionRequestValue)) {
            return false;
        }
        FetchContentsCollectionRequestValue fetchContentsCollectionRequestValue = (FetchContentsCollectionRequestValue) obj;
        if (!Checks.areEqual((Object) this.userIdx, (Object) fetchContentsCollectionRequestValue.userIdx)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.teamUserIdx, (Object) fetchContentsCollectionRequestValue.teamUserIdx)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.cursor, (Object) fetchContentsCollectionRequestValue.cursor)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.typeFilter, (Object) fetchContentsCollectionRequestValue.typeFilter)) {
            return false;
        }
        return this.onlyMine == fetchContentsCollectionRequestValue.onlyMine;
    }
}
