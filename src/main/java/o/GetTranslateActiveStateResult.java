/*
 * Immutable value that holds a nullable active flag and a nullable string map, with equality,
 * hashing and a string form that all depend on both fields.
 */
package o;

import java.util.Map;

public final class GetTranslateActiveStateResult {

    public final Boolean active;
    public final Map<String, String> translateInfo;

    public GetTranslateActiveStateResult(final Boolean active, final Map<String, String> translateInfo) {
        this.active = active;
        this.translateInfo = translateInfo;
    }

    @Override
    public final String toString() {
        return "GetTranslateActiveStateResult(active=" + this.active + ", translateInfo=" + this.translateInfo + ')';
    }

    @Override
    public final int hashCode() {
        final Boolean active = this.active;
        // A null field hashes as 0; for example active=true and translateInfo=null give 1231*31 =
        // 38161.
        final int n = (((active != null) ? active.hashCode() : 0) * 31);
        final Map<String, String> translateInfo = this.translateInfo;
        return n + ((translateInfo != null) ? translateInfo.hashCode() : 0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetTranslateActiveStateResult)) {
            return false;
        }
        final GetTranslateActiveStateResult getTranslateActiveStateResult = (GetTranslateActiveStateResult)o;
        // The two fields are compared one by one through NullSafety.areEqual, which matches the
        // two fields that hashCode combines.
        return NullSafety.areEqual(this.active, getTranslateActiveStateResult.active) && NullSafety.areEqual(this.translateInfo, getTranslateActiveStateResult.translateInfo);
    }
}
