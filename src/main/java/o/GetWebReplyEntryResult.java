/*
 * Immutable pair of a url and optional params. equals and hashCode cover both fields, and params
 * may be null.
 */
package o;

public final class GetWebReplyEntryResult {
    public final String params;
    public final String url;

    public GetWebReplyEntryResult(String url, String params) {
        readUnsignedVarint.IconCompatParcelizer(url, "");
        this.url = url;
        this.params = params;
    }

    @Override
    public final String toString() {
        return "GetWebReplyEntryResult(url=" + this.url + ", params=" + this.params + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode();
        String str = this.params;
        // Standard 31-multiplier combine in which a null params counts as 0. For example, a url
        // hash of 5 with null params gives 155.
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetWebReplyEntryResult)) {
            return false;
        }
        GetWebReplyEntryResult getWebReplyEntryResult = (GetWebReplyEntryResult) obj;
        // url is compared first and params only when url matches, both through
        // readUnsignedVarint.write.
        if (!readUnsignedVarint.write((Object) this.url, (Object) getWebReplyEntryResult.url)) {
            return false;
        }
        return readUnsignedVarint.write((Object) this.params, (Object) getWebReplyEntryResult.params);
    }
}
