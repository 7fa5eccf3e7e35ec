/*
 * Immutable result holding a success flag, an optional message, an optional error code and an
 * optional talk map, compared and hashed by all four fields.
 */
package o;

public final class PostArtistReplyTalkResult {
    public final java.lang.Integer errorCode;

    public final java.lang.String msg;

    public final java.util.Map<java.lang.String, java.lang.Object> resultTalkMap;

    public final boolean result;

    @SuppressWarnings("unchecked")
    public PostArtistReplyTalkResult(boolean result, java.lang.String msg, java.lang.Integer errorCode, java.util.Map<java.lang.String, ? extends java.lang.Object> resultTalkMap) {
        this.result = result;
        this.msg = msg;
        this.errorCode = errorCode;
        // The wildcard map is only recast, not copied, so the caller's instance is stored and
        // later changes to it show through here.
        this.resultTalkMap = (java.util.Map<java.lang.String, java.lang.Object>) resultTalkMap;
    }

    @Override
    public java.lang.String toString() {
        return "ResultPostArtistReplyTalk(result=" + this.result + ", msg=" + this.msg + ", errorCode=" + this.errorCode + ", resultTalkMap=" + this.resultTalkMap + ')';
    }

    @Override
    public int hashCode() {
        int hash = java.lang.Boolean.hashCode(this.result);
        int i = 0;
        java.lang.String str = this.msg;
        // Nullable fields add 0; for example, with result false, msg null, errorCode 7 and no map:
        // 1237*31 = 38347, *31 = 1188757, +7 = 1188764, *31 = 36851684.
        int hashCode = ((hash * 31) + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.Integer num = this.errorCode;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        java.util.Map<java.lang.String, java.lang.Object> map = this.resultTalkMap;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostArtistReplyTalkResult)) {
            return false;
        }
        PostArtistReplyTalkResult postArtistReplyTalkResult = (PostArtistReplyTalkResult) obj;
        if (this.result != postArtistReplyTalkResult.result) {
            return false;
        }
        if (!readUnsignedVarint.write((java.lang.Object) this.msg, (java.lang.Object) postArtistReplyTalkResult.msg)) {
            return false;
        }
        // errorCode is a boxed Integer, so it goes through readUnsignedVarint.write instead of the
        // == used for the boolean.
        if (!readUnsignedVarint.write(this.errorCode, postArtistReplyTalkResult.errorCode)) {
            return false;
        }
        return readUnsignedVarint.write(this.resultTalkMap, postArtistReplyTalkResult.resultTalkMap);
    }
}
